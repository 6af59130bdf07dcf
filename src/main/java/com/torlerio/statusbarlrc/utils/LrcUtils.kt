package com.torlerio.statusbarlrc.utils

import com.google.gson.Gson
import com.torlerio.statusbarlrc.db.AppDataBase
import com.torlerio.statusbarlrc.model.CacheMusicInfo
import com.torlerio.statusbarlrc.model.LyricBean
import com.torlerio.statusbarlrc.model.MusicInfoBean
import java.text.SimpleDateFormat
import java.util.regex.Pattern

object LrcUtils {
    /**
     * The tagged lines of LRC text, read as the history screen reads a picked file: "[mm:ss.xx]"
     * with one fraction digit counting tenths, two hundredths and three milliseconds. A line with
     * several tags gives a line for each tag, and the lines come back in time order.
     */
    fun parse(lrc: String): MutableList<LyricBean> {
        // Empty or tag-free text gives an empty list, which callers can take as "not LRC".
        val lyrics = ArrayList<LyricBean>()
        // The lookahead skips any further tags on the line and captures its text without consuming
        // it, so each later tag on the same line still matches and gets the same text.
        val matcher = Pattern.compile("\\[(\\d{1,2}):(\\d{1,2}).(\\d{1,3})](?=(?:\\[\\d{1,2}:\\d{1,2}.\\d{1,3}])*(.*?)\n)")
            .matcher("$lrc\n".replace("\r", ""))
        while (matcher.find()) {
            val min = matcher.group(1)!!.toLong()
            val sec = matcher.group(2)!!.toLong()
            val milStr = matcher.group(3)!!
            // E.g. "[01:07.405]" is 60000 + 7000 + 405 = 67405 ms, and "[00:02.5]" is 2000 + 5 *
            // 100 = 2500 ms.
            val time = min * 60 * 1000 + sec * 1000 + milStr.toLong() * when (milStr.length) { 1 -> 100; 3 -> 1; else -> 10 }
            // The largest tag, 99:99.999, is 6039999 ms, so the Int cannot overflow.
            lyrics.add(LyricBean(matcher.group(4) ?: "", time.toInt()))
        }
        // The sort is stable: lines at the same time keep file order, and multi-tag lines fall
        // into place by time.
        lyrics.sortBy { it.time }
        return lyrics
    }

    /**
     * Stores [lyrics] in the record's song JSON, saves the record and pushes the lyrics to the
     * lyric display when that song is playing.
     */
    fun saveLyrics(info: CacheMusicInfo, lyrics: MutableList<LyricBean>) {
        val gson = Gson()
        val musicInfoBean = gson.fromJson(info.musicInfoJson, MusicInfoBean::class.java)
        musicInfoBean.lyrics = lyrics
        info.musicInfoJson = gson.toJson(musicInfoBean)
        // This zero-padded form orders by time when compared as text.
        info.updatedAt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())
        // Stored before it is pushed, so the live lyrics never get ahead of the saved record.
        AppDataBase.getDatabase().getCacheMusicDao().update(info)
        NotifyUtils.updateLyricBeanList(musicInfoBean.id, lyrics)
    }
}
