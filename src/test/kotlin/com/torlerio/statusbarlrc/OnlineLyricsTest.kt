package com.torlerio.statusbarlrc

import android.content.Context
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.WhichButton
import com.google.gson.Gson
import com.qmuiteam.qmui.widget.QMUIEmptyView
import com.sun.net.httpserver.HttpServer
import com.torlerio.base.BaseApplication
import com.torlerio.statusbarlrc.fragment.HistoryFragment
import com.torlerio.statusbarlrc.fragment.LyricOnlineReplaceFragment
import com.torlerio.statusbarlrc.model.MusicInfoBean
import lyricserver.LyricServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnlineLyricsTest : RoboTest() {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = LyricServer.start(0, LyricServer.CATALOGUE)
        pointAt(server.address.port)
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    private fun pointAt(port: Int) {
        BaseApplication.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString("server_url", "http://127.0.0.1:$port/").commit()
    }

    private val rvSongs get() = screen.requireView().findViewById<RecyclerView>(R.id.rvSongs)
    private val emptyView get() = screen.requireView().findViewById<QMUIEmptyView>(R.id.emptyView)

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            idle()
        }
    }

    private fun searchResult(): List<String> {
        waitFor { rvSongs.adapter != null || texts(emptyView).isNotEmpty() }
        return (0 until (rvSongs.adapter?.itemCount ?: 0)).map { texts(rvSongs.findViewHolderForAdapterPosition(it)!!.itemView)[0] }
    }

    @Test
    fun pickedSongReplacesTheLyricsAndTheListReloads() {
        insertSong("夜空", updatedAt = "2026-03-02 08:00:00", author = "测试歌手")
        insertSong("晴天的风", updatedAt = "2026-03-01 08:00:00", author = "")
        start()
        choose(1, "替换歌词: 云端获取歌词")
        assertTrue(screen is LyricOnlineReplaceFragment)
        assertEquals(listOf("晴天的风"), searchResult())

        rvSongs.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { runCatching { dialog().isShowing }.getOrDefault(false) }
        clickDialog(WhichButton.POSITIVE)

        assertTrue(screen is HistoryFragment)
        assertEquals(listOf("晴天的风", "夜空"), rows())
        val lyrics = Gson().fromJson(stored().first().musicInfoJson, MusicInfoBean::class.java).lyrics
        assertEquals(5, lyrics.size)
        assertEquals("吹过城市的屋顶", lyrics[1].lyric)
        assertEquals(5500, lyrics[1].time)
    }

    @Test
    fun searchWithoutMatchShowsAnEmptyResult() {
        insertSong("夜空", author = "测试歌手")
        start()
        choose(0, "替换歌词: 云端获取歌词")
        assertEquals(listOf("夜空"), searchResult())

        screen.requireView().findViewById<EditText>(R.id.etSongName).setText("不存在的歌")
        screen.requireView().findViewById<Button>(R.id.btnSearch).performClick()
        waitFor { rvSongs.adapter!!.itemCount == 0 }
        assertEquals(listOf("未找到相关歌曲"), texts(emptyView))
    }

    @Test
    fun serverDownGivesAMessage() {
        server.stop(0)
        insertSong("夜空")
        start()
        choose(0, "替换歌词: 云端获取歌词")
        assertEquals(emptyList<String>(), searchResult())
        assertEquals("搜索失败", texts(emptyView)[0])
        assertTrue(screen is LyricOnlineReplaceFragment)
    }
}
