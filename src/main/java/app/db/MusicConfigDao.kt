/*
 * Declares the Room queries on the display-configuration table: insert, which replaces a row whose
 * key conflicts and returns the row id, delete and update by key, and lookups by id or by the
 * isActive and isLand flags.
 */
package app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.torlerio.statusbarlrc.model.MusicConfig

@Dao
interface MusicConfigDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(musicConfig: MusicConfig): Long

    @Delete
    fun delete(musicConfig: MusicConfig)

    @Update
    fun update(musicConfig: MusicConfig)

    @Query("select * from music_config")
    fun loadAll(): List<MusicConfig>

    @Query("select * from music_config where id = :id ")
    fun load(id: Long): MusicConfig?

    @Query("select * from music_config where isActive = :isActive and isLand = :isLand")
    fun load(isActive: Boolean, isLand: Boolean): List<MusicConfig>

    /**
     * If several rows match, Room returns the first one the cursor yields; if none match, it
     * returns null.
     */
    @Query("select * from music_config where isActive = 1 and isLand = 1 ")
    fun loadLandActiveMusicConfig(): MusicConfig?

    @Query("select * from music_config where isActive = 1 and isLand = 0 ")
    fun loadPortraitActiveMusicConfig(): MusicConfig?
}
