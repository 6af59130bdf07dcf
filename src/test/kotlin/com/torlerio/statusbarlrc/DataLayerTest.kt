/*
 * Robolectric tests of the Room layer: a MusicConfig with every column filled goes through each
 * config query, and cached songs are listed, searched, updated and deleted. A closed database is
 * also opened again. The exact lists asserted need each test to start with empty tables.
 */
package com.torlerio.statusbarlrc

import com.torlerio.statusbarlrc.db.AppDataBase
import com.torlerio.statusbarlrc.model.MusicConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataLayerTest : RoboTest() {
    // every column set away from its default, so a value bound or read at the wrong place shows
    private fun fullConfig(isLand: Boolean) = MusicConfig(
        name = "横屏", desc = "说明", isLand = isLand, lyricTextSize = 5, lyricSpacing = 6, lyricLineSpacing = 7,
        lyricStyle = 8, lyricStartColor = 9, lyricEndColor = 10, lyricOutlineColor = 11, lyricOutlineWidth = 12,
        lyricBottomPadding = 13, lyricEndPadding = 14, lyricStartPadding = 15, lyricTopPadding = 16,
        lyricAnimation = 17, animationExtra = "extra", animationPath = "path", animationPoints = "points",
        animationStyle = 21, animationStart = 22, animationInterval = 23, animationDisappearInterval = 24,
        lyricTimerShift = 2.5f, lyricShowType = 26, lyricGradientDirection = 27, lyricWindowStart = 28,
        lyricWindowTop = 29, lyricWindowWidth = 30, lyricWindowHeight = 31, lyricWindowGravity = 32,
        lyricWindowAlpha = 33, bgStartColor = 34, bgEndColor = 35, bgStartBottomRadius = 36, bgStartTopRadius = 37,
        bgEndBottomRadius = 38, bgEndTopRadius = 39, bgGradientDirection = 40, bgBorderColor = 41, bgBorderWidth = 42,
        bgLyricMinGravity = 43, bgLyricMinWidth = 44, bgLyricMinHeight = 45, shaderColor = 46, shaderOffsetX = 47,
        shaderOffsetY = 48, shaderRadius = 49, alienPosition = 50, alienWidth = 51, chameleon = 52, recordColor = 53,
        recordBorderColor = 54, recordSize = 55, recordCoverSize = 56, recordBorderSize = 57, recordWindowStart = 58,
        recordWindowTop = 59, recordRotateDirection = 60, recordRotateSpeed = 61, recordWindowAlpha = 62,
        lyricEnable = false, recordEnable = true, isDefault = true, isActive = true, touchEnable = 67,
    )

    @Test
    fun musicConfigRoundTripsThroughEveryQuery() {
        val dao = AppDataBase.getDatabase().getMusicConfigDao()
        val land = fullConfig(isLand = true).apply { id = dao.insert(this) }
        // The id from insert is stored on each object, which load(id), update and delete then use.
        val portrait = fullConfig(isLand = false).apply { id = dao.insert(this) }

        // Both rows are active and differ only in isLand, so each of these queries finds just its
        // own row.
        assertEquals(land, dao.loadLandActiveMusicConfig())
        assertEquals(portrait, dao.loadPortraitActiveMusicConfig())
        assertEquals(land, dao.load(land.id))
        // Since the two rows differ only in isLand, one of the arguments here must select isLand
        // false.
        assertEquals(listOf(portrait), dao.load(true, false))
        // Sorting by id keeps the check free of loadAll's order.
        assertEquals(listOf(land, portrait), dao.loadAll().sortedBy { it.id })
        // the bgBorderColor property lives in the bgStrokeColor column
        val cursor = AppDataBase.getDatabase().query("select bgStrokeColor from music_config where id = ?", arrayOf(land.id))
        cursor.moveToFirst()
        // 41 is the value fullConfig gave bgBorderColor.
        assertEquals(41, cursor.getInt(0))
        cursor.close()

        land.isActive = false
        land.bgBorderColor = 99
        dao.update(land)
        // Clearing isActive takes the row out of the active land query, and the new border colour
        // survives the update.
        assertNull(dao.loadLandActiveMusicConfig())
        assertEquals(99, dao.load(land.id)!!.bgBorderColor)

        dao.delete(land)
        assertNull(dao.load(land.id))
        assertEquals(listOf(portrait), dao.loadAll())
    }

    @Test
    fun cacheMusicInfoListsNewestFirstSearchesUpdatesAndDeletes() {
        // Insert order differs from the expected order, so listing must sort by updatedAt, newest
        // first.
        insertSong("Morning Light", updatedAt = "2026-03-01 08:00:00")
        insertSong("夜空", updatedAt = "2026-03-02 08:00:00")
        insertSong("Night Light", updatedAt = "2026-02-01 08:00:00")
        val dao = AppDataBase.getDatabase().getCacheMusicDao()

        assertEquals(listOf("夜空", "Morning Light", "Night Light"), dao.loadAll().map { it.title })
        // The search matches anywhere in the title and ignores case: "light" finds both English
        // titles, "MORNING" finds one.
        assertEquals(listOf("Morning Light", "Night Light"), dao.searchByMusicName("light").map { it.title })
        assertEquals(listOf("Morning Light"), dao.searchByMusicName("MORNING").map { it.title })
        // the text is a bound value, not SQL
        assertEquals(emptyList<String>(), dao.searchByMusicName("' or 1=1 --").map { it.title })

        val night = dao.searchByMusicName("night").single()
        night.lrcShift = -1.2f
        night.lyricType = 4
        night.updatedAt = "2026-04-01 08:00:00"
        dao.update(night)
        // The edited row now has the latest updatedAt, so it comes first and must equal the edited
        // object in every field.
        assertEquals(night, dao.loadAll().first())

        dao.delete(night)
        assertEquals(listOf("夜空", "Morning Light"), dao.loadAll().map { it.title })
        dao.deleteAll()
        assertEquals(0, dao.loadAll().size)
    }

    @Test
    fun databaseLeftByAnEarlierRunOpensAgain() {
        insertSong("夜空")
        closeDatabase()

        // A fresh getDatabase() after closing reads back the row written before, so reopening
        // keeps the stored data.
        assertEquals(listOf("夜空"), AppDataBase.getDatabase().getCacheMusicDao().loadAll().map { it.title })
    }
}
