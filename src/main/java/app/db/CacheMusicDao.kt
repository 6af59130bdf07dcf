/*
 * Declares the Room queries on the cached-song table: a full listing and a title search, both
 * newest first, plus update, delete of one row and clearing the table.
 */
package app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Update
import com.torlerio.statusbarlrc.model.CacheMusicInfo

@Dao
interface CacheMusicDao {
    // newest first
    @Query("select * from cache_music_info order by updatedAt desc, id desc")
    fun loadAll(): List<CacheMusicInfo>

    // part of the title; LIKE ignores the case of ASCII letters
    @Query("select * from cache_music_info where title like '%' || :musicName || '%' order by updatedAt desc, id desc")
    fun searchByMusicName(musicName: String): List<CacheMusicInfo>

    /**
     * Room matches the row by its primary key id; if no row has that id, nothing changes.
     */
    @Update
    fun update(cacheMusicInfo: CacheMusicInfo)

    @Delete
    fun delete(cacheMusicInfo: CacheMusicInfo)

    @Query("delete from cache_music_info")
    fun deleteAll()
}
