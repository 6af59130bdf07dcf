package com.torlerio.statusbarlrc.model

import android.graphics.Color
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * One display configuration of the lyric float (`music_config`). The lighting values at the end
 * have no column: they live only in memory and travel with [copy].
 */
@Entity(tableName = "music_config")
data class MusicConfig(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var name: String = "默认配置",
    var desc: String = "",
    var isLand: Boolean = false,
    var lyricTextSize: Int = 14,
    var lyricSpacing: Int = 0,
    var lyricLineSpacing: Int = 0,
    var lyricStyle: Int = 0,
    var lyricStartColor: Int = Color.WHITE,
    var lyricEndColor: Int = Color.WHITE,
    var lyricOutlineColor: Int = Color.BLACK,
    var lyricOutlineWidth: Int = 0,
    var lyricBottomPadding: Int = 0,
    var lyricEndPadding: Int = 0,
    var lyricStartPadding: Int = 0,
    var lyricTopPadding: Int = 0,
    var lyricAnimation: Int = 0,
    var animationExtra: String = "",
    var animationPath: String = "",
    var animationPoints: String = "",
    var animationStyle: Int = 0,
    var animationStart: Int = 0,
    var animationInterval: Int = 0,
    var animationDisappearInterval: Int = 0,
    var lyricTimerShift: Float = 0f,
    var lyricShowType: Int = 0,
    var lyricGradientDirection: Int = 0,
    var lyricWindowStart: Int = 0,
    var lyricWindowTop: Int = 0,
    var lyricWindowWidth: Int = 0,
    var lyricWindowHeight: Int = 0,
    var lyricWindowGravity: Int = 0,
    var lyricWindowAlpha: Int = 100,
    var bgStartColor: Int = Color.TRANSPARENT,
    var bgEndColor: Int = Color.TRANSPARENT,
    var bgStartBottomRadius: Int = 0,
    var bgStartTopRadius: Int = 0,
    var bgEndBottomRadius: Int = 0,
    var bgEndTopRadius: Int = 0,
    var bgGradientDirection: Int = 0,
    @ColumnInfo(name = "bgStrokeColor") var bgBorderColor: Int = Color.TRANSPARENT,
    var bgBorderWidth: Int = 0,
    var bgLyricMinGravity: Int = 0,
    var bgLyricMinWidth: Int = 0,
    var bgLyricMinHeight: Int = 0,
    var shaderColor: Int = Color.TRANSPARENT,
    var shaderOffsetX: Int = 0,
    var shaderOffsetY: Int = 0,
    var shaderRadius: Int = 0,
    var alienPosition: Int = 0,
    var alienWidth: Int = 0,
    var chameleon: Int = 0,
    var recordColor: Int = Color.BLACK,
    var recordBorderColor: Int = Color.WHITE,
    var recordSize: Int = 0,
    var recordCoverSize: Int = 0,
    var recordBorderSize: Int = 0,
    var recordWindowStart: Int = 0,
    var recordWindowTop: Int = 0,
    var recordRotateDirection: Int = 0,
    var recordRotateSpeed: Int = 0,
    var recordWindowAlpha: Int = 100,
    var lyricEnable: Boolean = true,
    var recordEnable: Boolean = false,
    var isDefault: Boolean = false,
    var isActive: Boolean = false,
    var touchEnable: Int = 0,
    // glow stroke width in px
    @Ignore var lightingWidth: Int = 10,
    // glow opacity in percent
    @Ignore var lightingAlpha: Int = 100,
    // corner of the glow in percent of half the shorter screen side
    @Ignore var lightingScreenRadius: Int = 20,
    @Ignore var lightingColor: Int = 0xff2b5db2.toInt(),
    // index of the position option: full screen, top, bottom, left, right
    @Ignore var lightingPosition: Int = 0,
)
