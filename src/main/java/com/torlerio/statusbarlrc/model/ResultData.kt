package com.torlerio.statusbarlrc.model

/**
 * The envelope of every lyrics server response; code 200 means success.
 */
data class ResultData<T>(var code: Int = 0, var msg: String = "", var data: T? = null)
