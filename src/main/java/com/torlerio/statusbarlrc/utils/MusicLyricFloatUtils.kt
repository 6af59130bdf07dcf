package com.torlerio.statusbarlrc.utils

import com.torlerio.statusbarlrc.db.AppDataBase
import com.torlerio.statusbarlrc.model.MusicConfig

/**
 * The configuration the lyric float shows ([musicConfig], the active row; a default row is
 * inserted when there is none) and the one being edited ([modifiedMusicConfig]).
 */
object MusicLyricFloatUtils {
    private var activeConfig: MusicConfig? = null
    private var editedConfig: MusicConfig? = null

    var musicConfig: MusicConfig
        get() = activeConfig ?: loadActiveConfig().also { activeConfig = it }
        set(value) {
            activeConfig = value
        }

    var modifiedMusicConfig: MusicConfig
        get() = editedConfig ?: musicConfig.also { editedConfig = it }
        set(value) {
            editedConfig = value
        }

    private fun loadActiveConfig(): MusicConfig {
        val dao = AppDataBase.getDatabase().getMusicConfigDao()
        // A portrait active row wins over a landscape one; the inserted default takes the id that
        // insert returns.
        return dao.loadPortraitActiveMusicConfig() ?: dao.loadLandActiveMusicConfig()
        ?: MusicConfig(isDefault = true, isActive = true).apply { id = dao.insert(this) }
    }

    /**
     * Re-applies [musicConfig] to the glow that is showing.
     */
    fun updateLyricConfig() {
        // Does nothing when no glow is showing; it only refreshes one.
        if (LightingUtils.lightingView != null) LightingUtils.showLighting(musicConfig)
    }
}
