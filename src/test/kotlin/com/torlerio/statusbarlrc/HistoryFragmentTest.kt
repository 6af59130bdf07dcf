/*
 * Robolectric tests that drive the history screen through its views and dialogs, covering search,
 * the hideable tip, deletes, LRC file replacement, pure-music marking, timing shift and reload on
 * a CacheMusicInfoEvent. Each test seeds songs, starts the screen, acts through choose and
 * clickDialog, then checks the rows shown and what stored() reads back.
 */
package com.torlerio.statusbarlrc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.afollestad.materialdialogs.WhichButton
import com.google.gson.Gson
import com.qmuiteam.qmui.widget.QMUIEmptyView
import com.torlerio.statusbarlrc.model.LyricBean
import com.torlerio.statusbarlrc.model.MusicInfoBean
import com.torlerio.statusbarlrc.utils.NotifyUtils
import event.CacheMusicInfoEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HistoryFragmentTest : RoboTest() {
    private val emptyView get() = screen.requireView().findViewById<QMUIEmptyView>(R.id.emptyView)

    /**
     * Null stands for a hidden empty view, so one assertion covers both text and visibility.
     */
    private fun emptyText(): String? =
        if (emptyView.visibility == View.VISIBLE) texts(emptyView).firstOrNull() else null

    private fun search(text: String) {
        screen.requireView().findViewById<EditText>(R.id.etSearch).setText(text)
        idle(700)
    }

    @Test
    fun listsNewestFirstAndSearchFiltersAfterThePause() {
        insertSong("Morning Light", updatedAt = "2026-03-01 08:00:00")
        insertSong("夜空", updatedAt = "2026-03-02 08:00:00")
        insertSong("Night Light", updatedAt = "2026-02-01 08:00:00")
        start()
        assertEquals(listOf("夜空", "Morning Light", "Night Light"), rows())

        screen.requireView().findViewById<EditText>(R.id.etSearch).setText("LIGHT")
        idle(300)
        assertEquals(3, rows().size)
        // Three rows still show 300 ms after typing and the filter applies by 700 ms, so search()
        // idles 700 ms.
        idle(400)
        assertEquals(listOf("Morning Light", "Night Light"), rows())

        search("不存在")
        assertEquals(emptyList<String>(), rows())
        assertEquals("未找到该歌曲", emptyText())

        search("")
        assertEquals(3, rows().size)
        assertEquals(null, emptyText())
    }

    @Test
    fun hideSpanHidesTheTipForGood() {
        start()
        val tip = screen.requireView().findViewById<TextView>(R.id.tvHistoryTip)
        val text = tip.text as Spanned
        val hide = text.getSpans(0, text.length, ClickableSpan::class.java)
            .single { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == "点此隐藏" }
        hide.onClick(tip)
        assertEquals(View.GONE, tip.visibility)

        resetApp()
        start()
        assertEquals(View.GONE, screen.requireView().findViewById<TextView>(R.id.tvHistoryTip).visibility)
    }

    @Test
    fun clearAllAndDeleteOneAskFirst() {
        insertSong("夜空", updatedAt = "2026-03-02 08:00:00")
        insertSong("晴天的风", updatedAt = "2026-03-01 08:00:00")
        insertSong("Morning Light", updatedAt = "2026-02-01 08:00:00")
        start()

        choose(0, "删除记录")
        // Cancelling keeps all three rows; only the positive button deletes, and row 0, the newest
        // song, is the one removed.
        clickDialog(WhichButton.NEGATIVE)
        assertEquals(3, stored().size)
        choose(0, "删除记录")
        clickDialog(WhichButton.POSITIVE)
        assertEquals(listOf("晴天的风", "Morning Light"), stored().map { it.title })
        assertEquals(listOf("晴天的风", "Morning Light"), rows())

        // The top bar's right button asks once and then clears every row; the search row is hidden
        // as nothing is left.
        screen.requireView().findViewById<View>(R.id.qmui_topbar_item_right_button).performClick()
        idle()
        clickDialog(WhichButton.POSITIVE)
        assertEquals(0, stored().size)
        assertEquals(emptyList<String>(), rows())
        assertTrue(emptyText()!!.startsWith("暂无播放历史记录~"))
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.llSearch).visibility)
    }

    private fun pickLrcFile(content: String) {
        // Permission is granted first, then the recorded picker intent is answered with a temp
        // file's Uri as the system picker would.
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        choose(0, "替换歌词: LRC歌词文件")
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val file = File.createTempFile("song", ".lrc").apply { writeText(content) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    @Test
    fun lrcFileReplacesTheLyricsOfThePlayingSong() {
        insertSong("夜空", musicId = "1003")
        NotifyUtils.musicId = "1003"
        start()

        // a line with two tags is sung at both times
        pickLrcFile("[ti:夜空]\r\n[00:02.00][01:10.00]抬头看见夜空\r\n[01:07.405]星星亮起")
        clickDialog(WhichButton.POSITIVE)

        // The \r is dropped and the untimed [ti:] tag gives no line. The two-tag line appears at
        // 2000 and 70000 ms, and [01:07.405] is 67405 ms, with three digits counted as
        // milliseconds, sorted between them.
        val expected =
            listOf(LyricBean("抬头看见夜空", 2000), LyricBean("星星亮起", 67405), LyricBean("抬头看见夜空", 70000))
        val song = stored().single()
        assertEquals(2, song.lyricType)
        assertEquals(1, song.status)
        assertEquals(expected, Gson().fromJson(song.musicInfoJson, MusicInfoBean::class.java).lyrics)
        // As 1003 is the playing song, the new lyrics also reach NotifyUtils.
        assertEquals(expected, NotifyUtils.lyricBeanList)
    }

    @Test
    fun fileWithoutTimeTagsIsRefused() {
        insertSong("夜空")
        start()
        pickLrcFile("只是一段文字\n没有时间标签\n")
        // Text without time tags parses to no lines, so it is refused with a toast and the stored
        // lyricType stays 1.
        assertEquals("不是标准LRC歌词文件~", latestToast())
        assertEquals(1, stored().single().lyricType)
    }

    @Test
    fun markAsPureMusicAndShiftTheTiming() {
        insertSong("夜空", musicId = "1003")
        NotifyUtils.musicId = "1003"
        start()

        choose(0, "歌词调整: 标记为纯音乐")
        clickDialog(WhichButton.POSITIVE)
        assertEquals(4, stored().single().lyricType)

        choose(0, "歌词时延: 歌词提前延后")
        // Three presses from 0 give 0.6, so each step is 0.2 s; one step back gives 0.4, seen in
        // NotifyUtils as the song is playing.
        repeat(3) { clickDialog(WhichButton.POSITIVE) }
        assertEquals(0.6f, stored().single().lrcShift, 0.001f)
        clickDialog(WhichButton.NEGATIVE)
        assertEquals(0.4f, NotifyUtils.lyricShift, 0.001f)
        // 60 more steps would reach 12.4 s and 110 back would reach -12 s, yet the value stops at
        // 10 and -10.
        repeat(60) { clickDialog(WhichButton.POSITIVE) }
        assertEquals(10f, stored().single().lrcShift, 0f)
        repeat(110) { clickDialog(WhichButton.NEGATIVE) }
        assertEquals(-10f, stored().single().lrcShift, 0f)
        assertEquals(-10f, NotifyUtils.lyricShift, 0f)
        // The dialog stays open through every step; only the neutral button closes it.
        assertTrue(dialog().isShowing)
        clickDialog(WhichButton.NEUTRAL)
        assertFalse(dialog().isShowing)
    }

    @Test
    fun cacheEventReloadsTheList() {
        start()
        insertSong("夜空")
        // A row inserted after start stays unseen until the event is posted, so the list reloads
        // on that event.
        assertEquals(emptyList<String>(), rows())
        EventBus.getDefault().post(CacheMusicInfoEvent())
        idle()
        assertEquals(listOf("夜空"), rows())
    }
}
