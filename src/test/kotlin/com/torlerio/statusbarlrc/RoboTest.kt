package com.torlerio.statusbarlrc

import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.getRecyclerView
import com.google.gson.Gson
import com.qmuiteam.qmui.qqface.QMUIQQFaceView
import com.torlerio.statusbarlrc.adapter.HistoryAdapter
import com.torlerio.statusbarlrc.db.AppDataBase
import com.torlerio.statusbarlrc.model.CacheMusicInfo
import com.torlerio.statusbarlrc.model.LyricBean
import com.torlerio.statusbarlrc.model.MusicInfoBean
import com.torlerio.statusbarlrc.utils.LightingUtils
import com.torlerio.statusbarlrc.utils.MusicLyricFloatUtils
import com.torlerio.statusbarlrc.utils.NotifyUtils
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Starts the app as the launcher does and resets what the app keeps in static fields between
 * tests (Robolectric gives each test a new application, not new classes).
 */
abstract class RoboTest {
    private var controller: ActivityController<MainActivity>? = null

    fun start(screen: String? = null): MainActivity {
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.torlerio.statusbarlrc", MainActivity::class.java.name)
        screen?.let { intent.putExtra(MainActivity.EXTRA_FRAGMENT, it) }
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
        return controller!!.get()
    }

    val activity: MainActivity get() = controller!!.get()

    val screen: Fragment get() = activity.supportFragmentManager.findFragmentById(android.R.id.content)!!

    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    fun dialog(): MaterialDialog = ShadowDialog.getLatestDialog() as MaterialDialog

    fun clickDialog(which: WhichButton) {
        dialog().getActionButton(which).performClick()
        idle()
    }

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

    // the play-history screen

    val rvHistory: RecyclerView get() = screen.requireView().findViewById(R.id.rvHistory)

    fun rows(): List<String> {
        val adapter = rvHistory.adapter as HistoryAdapter
        return (0 until adapter.itemCount).map { adapter.getItem(it).title }
    }

    fun stored(): List<CacheMusicInfo> = AppDataBase.getDatabase().getCacheMusicDao().loadAll()

    /** Taps the row, then the dialog entry with that text. */
    fun choose(row: Int, item: String) {
        rvHistory.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        idle()
        val list = dialog().getRecyclerView()
        val index = activity.resources.getStringArray(R.array.historyItems).indexOf(item)
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST)
        )
        list.layout(0, 0, 1000, list.measuredHeight)
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        idle()
    }

    /** Inserts a played song the way the player listener caches it. */
    fun insertSong(
        title: String,
        updatedAt: String = "2026-01-01 10:00:00",
        musicId: String = "song-$title",
        lyrics: List<LyricBean> = listOf(LyricBean("第一句", 1000)),
        author: String = "歌手",
    ): Long {
        val json = Gson().toJson(MusicInfoBean(id = musicId, name = title, lyrics = lyrics.toMutableList()))
        val values = ContentValues().apply {
            put("title", title)
            put("author", author)
            put("album", "专辑")
            put("duration", 200000)
            put("lrcShift", 0f)
            put("packageName", "com.example.player")
            put("musicInfoJson", json)
            put("lyricType", 1)
            put("status", 0)
            put("createdAt", updatedAt)
            put("updatedAt", updatedAt)
            put("searchEngine", 0)
        }
        return AppDataBase.getDatabase().openHelper.writableDatabase
            .insert("cache_music_info", SQLiteDatabase.CONFLICT_NONE, values)
    }

    /** Every text shown in the view tree, in order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is QMUIQQFaceView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @After
    fun resetApp() {
        controller?.pause()?.stop()?.destroy()
        idle()
        ShadowDialog.getShownDialogs().forEach(Dialog::dismiss)
        closeDatabase()
        clearStatic(LightingUtils::class.java, "lightingView")
        clearStatic(MusicLyricFloatUtils::class.java, "activeConfig")
        clearStatic(MusicLyricFloatUtils::class.java, "editedConfig")
        NotifyUtils.musicId = null
        NotifyUtils.lyricBeanList = emptyList()
        NotifyUtils.lyricShift = 0f
    }

    /** Closes the database; the next getDatabase() opens the file again. */
    fun closeDatabase() {
        AppDataBase.getDatabase().close()
        clearStatic(AppDataBase::class.java, "INSTANCE")
    }

    private fun clearStatic(owner: Class<*>, name: String) {
        owner.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
}
