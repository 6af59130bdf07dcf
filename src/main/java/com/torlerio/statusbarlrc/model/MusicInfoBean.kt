package com.torlerio.statusbarlrc.model

/**
 * A song as the lyrics server describes it; stored as JSON in [CacheMusicInfo.musicInfoJson].
 */
data class MusicInfoBean(
    var id: String = "",
    var name: String = "",
    var artists: String = "",
    var album: String = "",
    var duration: Int = 0,
    var lyrics: MutableList<LyricBean> = ArrayList(),
)
