package com.torlerio.statusbarlrc.model

/**
 * One lyric line and its start time in milliseconds.
 */
data class LyricBean(var lyric: String = "", var time: Int = 0)
