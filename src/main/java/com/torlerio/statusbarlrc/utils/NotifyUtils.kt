package com.torlerio.statusbarlrc.utils

import com.torlerio.statusbarlrc.model.LyricBean

/**
 * The lyrics of the song that is playing now. The player listener sets [musicId]; a change made
 * to a cached song reaches the lyric display only when it is that song.
 */
object NotifyUtils {
    var musicId: String? = null
    var lyricBeanList: List<LyricBean> = emptyList()
    var lyricShift = 0f

    fun updateLyricBeanList(id: String, lyrics: List<LyricBean>) {
        // An update for any other song is dropped; while musicId is null none is taken.
        if (id == musicId) lyricBeanList = lyrics
    }

    fun updateLyricShift(id: String, shift: Float) {
        if (id == musicId) lyricShift = shift
    }
}
