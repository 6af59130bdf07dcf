package com.torlerio.statusbarlrc.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A song whose lyrics were cached (`cache_music_info`); [musicInfoJson] holds its [MusicInfoBean].
 */
@Entity(tableName = "cache_music_info")
data class CacheMusicInfo(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var title: String = "",
    var author: String = "",
    var album: String = "",
    var duration: Int = 0,
    var lrcShift: Float = 0f,
    var packageName: String = "",
    var musicInfoJson: String = "",
    var lyricType: Int = 0,
    var status: Int = 0,
    var createdAt: String = "",
    var updatedAt: String = "",
    var searchEngine: Int = 0,
) : Serializable
