/*
 * Shows the record's title in the top bar and its stored lyrics below, one line each with its
 * start time, or a placeholder when the stored JSON holds none.
 */
package com.torlerio.statusbarlrc.fragment

import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.torlerio.base.BaseFragment
import com.torlerio.statusbarlrc.R
import com.torlerio.statusbarlrc.model.CacheMusicInfo
import com.torlerio.statusbarlrc.model.MusicInfoBean

/**
 * The lyric lines of the record under "cacheMusicInfo", each with its start time.
 */
class LyricViewFragment : BaseFragment() {
    override fun onCreateView(): View {
        val root = layoutInflater.inflate(R.layout.fragment_lyric_view, null)
        val cacheMusicInfo = requireArguments().getSerializable("cacheMusicInfo") as CacheMusicInfo
        root.findViewById<QMUITopBarLayout>(R.id.topbar).apply {
            setTitle(cacheMusicInfo.title)
            addLeftBackImageButton().setOnClickListener { popBackStack() }
        }
        // A JSON that yields no object, or no lyric list, gives an empty list.
        val lyrics = Gson().fromJson(cacheMusicInfo.musicInfoJson, MusicInfoBean::class.java)?.lyrics.orEmpty()
        root.findViewById<TextView>(R.id.tvLyric).text = if (lyrics.isEmpty()) {
            "暂无歌词~"
        } else {
            lyrics.joinToString("\n") {
                // Splits milliseconds into minutes, seconds within the minute and hundredths:
                // 83450 becomes [01:23.45]; the last millisecond digit is dropped.
                String.format("[%02d:%02d.%02d] %s", it.time / 60000, it.time / 1000 % 60, it.time % 1000 / 10, it.lyric)
            }
        }
        return root
    }
}
