package com.torlerio.utils

import com.torlerio.base.BaseApplication

object DpUtils {
    /**
     * dp to px on this screen, rounded.
     */
    @JvmStatic
    fun getDpi(dp: Int): Int =
        (dp * BaseApplication.getContext().resources.displayMetrics.density + 0.5f).toInt()
}
