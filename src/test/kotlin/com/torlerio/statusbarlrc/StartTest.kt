package com.torlerio.statusbarlrc

import com.torlerio.statusbarlrc.fragment.HistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : RoboTest() {
    @Test
    fun launcherOpensHistoryAndBackFinishes() {
        start()
        // past the search box's pause, which must not turn the empty history into a failed search
        idle(1000)
        assertTrue(screen is HistoryFragment)
        val shown = texts(screen.requireView())
        assertTrue(shown.toString(), "播放历史" in shown)
        assertTrue(shown.toString(), shown.any { it.startsWith("暂无播放历史记录~") })

        @Suppress("DEPRECATION")
        activity.onBackPressed()
        idle()
        assertTrue(activity.isFinishing)
    }
}
