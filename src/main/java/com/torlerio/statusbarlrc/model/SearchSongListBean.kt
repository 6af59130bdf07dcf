package com.torlerio.statusbarlrc.model

/**
 * Songs found by a search; their lyrics are fetched one by one by id.
 */
data class SearchSongListBean(var songs: List<MusicInfoBean> = emptyList())
