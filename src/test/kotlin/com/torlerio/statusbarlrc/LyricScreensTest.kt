package com.torlerio.statusbarlrc

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.torlerio.statusbarlrc.fragment.HistoryFragment
import com.torlerio.statusbarlrc.fragment.LyricTextFragment
import com.torlerio.statusbarlrc.fragment.LyricViewFragment
import com.torlerio.statusbarlrc.model.LyricBean
import com.torlerio.statusbarlrc.model.MusicInfoBean
import com.torlerio.statusbarlrc.utils.NotifyUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LyricScreensTest : RoboTest() {
    @Test
    fun viewShowsTheLinesWithTheirTimes() {
        insertSong("夜空", updatedAt = "2026-03-02 08:00:00",
            lyrics = listOf(LyricBean("抬头看见夜空", 2000), LyricBean("星星亮起", 67405)))
        insertSong("无词", updatedAt = "2026-03-01 08:00:00", lyrics = emptyList())
        start()

        choose(0, "查看歌词")
        assertTrue(screen is LyricViewFragment)
        val shown = texts(screen.requireView())
        assertEquals(listOf("夜空", "[00:02.00] 抬头看见夜空\n[01:07.40] 星星亮起"), shown)

        screen.requireView().findViewById<View>(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick()
        idle()
        assertTrue(screen is HistoryFragment)
        choose(1, "查看歌词")
        assertEquals(listOf("无词", "暂无歌词~"), texts(screen.requireView()))
    }

    private fun openTextScreen() {
        choose(1, "替换歌词: LRC歌词文本")
        assertTrue(screen is LyricTextFragment)
    }

    private fun replaceWithText(text: String) {
        screen.requireView().findViewById<EditText>(R.id.etLyric).setText(text)
        screen.requireView().findViewById<TextView>(R.id.qmui_topbar_item_right_button).performClick()
        idle()
    }

    @Test
    fun pastedTextReplacesTheLyricsAndTheListReloads() {
        insertSong("夜空", updatedAt = "2026-03-02 08:00:00")
        insertSong("晴天的风", updatedAt = "2026-03-01 08:00:00", musicId = "1001")
        NotifyUtils.musicId = "1001"
        start()

        openTextScreen()
        replaceWithText("[00:01.00][00:09.00]晴天的风\n[00:05.5]吹过城市的屋顶\n")
        val expected = listOf(LyricBean("晴天的风", 1000), LyricBean("吹过城市的屋顶", 5500), LyricBean("晴天的风", 9000))
        assertTrue(screen is HistoryFragment)
        // saved with a new update time, so the reloaded list has it on top
        assertEquals(listOf("晴天的风", "夜空"), rows())
        assertEquals(expected, Gson().fromJson(stored().first().musicInfoJson, MusicInfoBean::class.java).lyrics)
        assertEquals(expected, NotifyUtils.lyricBeanList)
    }

    @Test
    fun emptyOrUntaggedTextIsRefused() {
        insertSong("夜空", updatedAt = "2026-03-02 08:00:00")
        insertSong("晴天的风", updatedAt = "2026-03-01 08:00:00")
        start()
        val before = stored()

        openTextScreen()
        replaceWithText("")
        assertEquals("不是标准LRC歌词文件~", latestToast())
        replaceWithText("晴天的风\n吹过城市的屋顶")
        assertTrue(screen is LyricTextFragment)
        assertEquals(before, stored())
    }
}
