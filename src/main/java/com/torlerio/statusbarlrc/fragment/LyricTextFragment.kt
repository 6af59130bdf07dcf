/*
 * Reads the cached song from the arguments. When the top bar's replace button is tapped, it parses
 * the typed text with LrcUtils.parse. If the parse gives lines, they are saved to the record, a
 * toast confirms it, RESULT_OK goes to the opener and the screen closes. If it gives none, only a
 * warning is shown and nothing is saved.
 */
package com.torlerio.statusbarlrc.fragment

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.torlerio.base.BaseApplication
import com.torlerio.base.BaseFragment
import com.torlerio.statusbarlrc.R
import com.torlerio.statusbarlrc.model.CacheMusicInfo
import com.torlerio.statusbarlrc.utils.LrcUtils
import es.dmoral.toasty.Toasty

/**
 * Replaces the lyrics of the record under "cacheMusicInfo" with pasted LRC text.
 */
class LyricTextFragment : BaseFragment() {
    override fun onCreateView(): View {
        val root = layoutInflater.inflate(R.layout.fragment_lyric_text, null)
        // The cast throws if the argument is missing or holds another type.
        val cacheMusicInfo = requireArguments().getSerializable("cacheMusicInfo") as CacheMusicInfo
        val etLyric = root.findViewById<EditText>(R.id.etLyric)
        root.findViewById<QMUITopBarLayout>(R.id.topbar).apply {
            setTitle("LRC歌词文本")
            addLeftBackImageButton().setOnClickListener { popBackStack() }
            addRightTextButton("替换", R.id.qmui_topbar_item_right_button).setOnClickListener {
                val lyrics = LrcUtils.parse(etLyric.text.toString())
                // text without a single time tag is no LRC
                if (lyrics.isEmpty()) {
                    Toasty.normal(BaseApplication.getContext(), "不是标准LRC歌词文件~", Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }
                LrcUtils.saveLyrics(cacheMusicInfo, lyrics)
                Toasty.normal(
                    BaseApplication.getContext(),
                    "替换LRC歌词成功，若当前歌曲正在播放，则即时生效",
                    Toast.LENGTH_LONG
                ).show()
                // Set before popBackStack, which hands the stored result to the opener; set after
                // it, the opener would already have received RESULT_CANCELED.
                setFragmentResult(Activity.RESULT_OK, null)
                popBackStack()
            }
        }
        return root
    }
}
