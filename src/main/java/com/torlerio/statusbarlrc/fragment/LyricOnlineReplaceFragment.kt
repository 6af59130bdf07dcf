/*
 * Reads a cached song from the arguments and fills the fields with its title and artist. It
 * searches the lyrics server at once, and again on each search tap. Each hit becomes a row.
 * Tapping a row fetches that song's lyrics and previews them in a dialog. On confirm, the lyrics
 * are saved to the record, RESULT_OK goes to the opener and the screen closes. Both network calls
 * run in lifecycleScope coroutines. An exception from either call shows a message and ends only
 * that coroutine.
 */
package com.torlerio.statusbarlrc.fragment

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.dslAdapter
import com.google.gson.Gson
import com.qmuiteam.qmui.widget.QMUIEmptyView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.torlerio.base.BaseApplication
import com.torlerio.base.BaseFragment
import com.torlerio.statusbarlrc.R
import com.torlerio.statusbarlrc.model.CacheMusicInfo
import com.torlerio.statusbarlrc.model.MusicInfoBean
import com.torlerio.statusbarlrc.network.ApiClient
import com.torlerio.statusbarlrc.utils.LrcUtils
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.launch

/**
 * Searches the lyrics server for the record under "cacheMusicInfo" and replaces its lyrics with
 * those of the picked song.
 */
class LyricOnlineReplaceFragment : BaseFragment() {
    /**
     * Set in onCreateView before the first search; searches read its duration and musicInfoJson.
     */
    private lateinit var cacheMusicInfo: CacheMusicInfo
    private lateinit var rvSongs: RecyclerView
    private lateinit var emptyView: QMUIEmptyView

    override fun onCreateView(): View {
        val root = layoutInflater.inflate(R.layout.fragment_lyric_online_replace, null)
        // The cast throws if the argument is missing or holds another type.
        cacheMusicInfo = requireArguments().getSerializable("cacheMusicInfo") as CacheMusicInfo
        root.findViewById<QMUITopBarLayout>(R.id.topbar).apply {
            setTitle("云端获取歌词")
            addLeftBackImageButton().setOnClickListener { popBackStack() }
        }
        val etSongName = root.findViewById<EditText>(R.id.etSongName).apply { setText(cacheMusicInfo.title) }
        val etArtist = root.findViewById<EditText>(R.id.etArtist).apply { setText(cacheMusicInfo.author) }
        rvSongs = root.findViewById<RecyclerView>(R.id.rvSongs).apply { layoutManager = LinearLayoutManager(context) }
        emptyView = root.findViewById(R.id.emptyView)
        root.findViewById<Button>(R.id.btnSearch).setOnClickListener {
            // Typed text is trimmed. The first search below uses the stored title and author as
            // they are.
            search(etSongName.text.toString().trim(), etArtist.text.toString().trim())
        }
        search(cacheMusicInfo.title, cacheMusicInfo.author)
        return root
    }

    private fun search(songName: String, artists: String) {
        lifecycleScope.launch {
            val songs = try {
                // The record's duration is sent with the name and artist; a response without data
                // becomes an empty list, which leads to the not-found view below.
                ApiClient.apiService().searchMusics(songName, artists, cacheMusicInfo.duration).data?.songs.orEmpty()
            } catch (e: Exception) {
                // The previous results stay in rvSongs, since the adapter is replaced only after a
                // successful call.
                emptyView.show("搜索失败", "无法连接歌词服务器，请稍后重试")
                return@launch
            }
            // A new adapter for each search, so the rows of the previous search are dropped.
            rvSongs.adapter = dslAdapter {
                songs.forEach { song ->
                    DslAdapterItem().apply {
                        // Reuses the history row: name, artists and album fill its title, artist
                        // and time fields.
                        itemLayoutId = R.layout.item_history
                        itemBind = { itemHolder, _, _, _ ->
                            itemHolder.v<TextView>(R.id.tvTitle).text = song.name
                            itemHolder.v<TextView>(R.id.tvArtist).text = song.artists
                            itemHolder.v<TextView>(R.id.tvTime).text = song.album
                            itemHolder.itemView.setOnClickListener { replaceLyrics(song) }
                        }
                    }()
                }
            }
            // Shown on top of the empty list when nothing was found, hidden otherwise.
            if (songs.isEmpty()) emptyView.show("未找到相关歌曲", null) else emptyView.hide()
        }
    }

    private fun replaceLyrics(song: MusicInfoBean) {
        lifecycleScope.launch {
            // The record's own server id, read from its stored JSON; if that JSON yields no
            // object, an empty id is sent.
            val oid = Gson().fromJson(cacheMusicInfo.musicInfoJson, MusicInfoBean::class.java)?.id ?: ""
            val lyrics = try {
                // Sends both the picked song's id and the record's id.
                ApiClient.apiService().getLyricById(song.id, oid).data?.lyrics.orEmpty()
            } catch (e: Exception) {
                toast("获取歌词失败，请稍后重试")
                return@launch
            }
            if (lyrics.isEmpty()) {
                toast("该歌曲暂无歌词~")
                return@launch
            }
            MaterialDialog(requireContext()).show {
                title(text = "歌词替换")
                // The preview shows only the text of each line, without times.
                message(text = lyrics.joinToString("\n") { it.lyric })
                negativeButton(text = "取消")
                positiveButton(text = "替换") {
                    // Saving happens only on confirm; cancel leaves the record as it was.
                    LrcUtils.saveLyrics(cacheMusicInfo, lyrics.toMutableList())
                    toast("替换歌词成功，若当前歌曲正在播放，则即时生效")
                    // Must come before popBackStack, which passes the stored result to the opener.
                    setFragmentResult(Activity.RESULT_OK, null)
                    popBackStack()
                }
            }
        }
    }

    private fun toast(text: String) {
        // Uses the application context, so the toast does not depend on the fragment still being
        // attached.
        Toasty.normal(BaseApplication.getContext(), text, Toast.LENGTH_LONG).show()
    }
}
