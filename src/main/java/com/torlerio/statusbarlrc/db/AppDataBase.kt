/*
 * Declares the Room database with the configuration and cached-song tables and gives out its DAOs.
 * It keeps one shared instance, built on first use from the application context.
 */
package com.torlerio.statusbarlrc.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.db.CacheMusicDao
import app.db.MusicConfigDao
import com.torlerio.base.BaseApplication
import com.torlerio.statusbarlrc.model.CacheMusicInfo
import com.torlerio.statusbarlrc.model.MusicConfig

/**
 * Raising this number without a migration makes Room fail when it opens an existing file of an
 * older version.
 */
@Database(entities = [MusicConfig::class, CacheMusicInfo::class], version = 5)
abstract class AppDataBase : RoomDatabase() {
    abstract fun getMusicConfigDao(): MusicConfigDao

    abstract fun getCacheMusicDao(): CacheMusicDao

    companion object {
        @Volatile
        private var INSTANCE: AppDataBase? = null

        // The screens query on the main thread, so the database allows it.
        @JvmStatic
        fun getDatabase(): AppDataBase = INSTANCE ?: synchronized(this) {
            // The check is repeated inside the lock so that two threads passing the first check
            // build only one database; @Volatile makes the stored instance visible across threads.
            INSTANCE ?: Room.databaseBuilder(
                BaseApplication.getContext(),
                AppDataBase::class.java,
                "statusbarlrc.db"
            ).allowMainThreadQueries().build().also { INSTANCE = it }
        }
    }
}
