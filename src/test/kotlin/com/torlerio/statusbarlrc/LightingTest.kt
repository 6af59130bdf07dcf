/*
 * Robolectric tests of the lighting config screen and the glow overlay it shows. Edits in the
 * position, slider and colour lists change the live glow, and saving writes the edited copy over
 * the stored active config. Cancelling brings the glow back to the active config, a fading glow
 * returns when touched, and BoomerangEffectView restarts from its first phase.
 */
package com.torlerio.statusbarlrc

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PathMeasure
import android.os.Looper
import android.view.Gravity
import android.view.WindowManager
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.WhichButton
import com.torlerio.statusbarlrc.db.AppDataBase
import com.torlerio.statusbarlrc.fragment.LightingConfigDetailFragment
import com.torlerio.statusbarlrc.model.MusicConfig
import com.torlerio.statusbarlrc.utils.LightingUtils
import com.torlerio.statusbarlrc.utils.MusicLyricFloatUtils
import com.torlerio.statusbarlrc.widgets.oneui3.viewextra.BoomerangEffectView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LightingTest : RoboTest() {
    private val dao get() = AppDataBase.getDatabase().getMusicConfigDao()
    /**
     * Throws when no glow is showing, so each use assumes the overlay exists.
     */
    private val glow get() = LightingUtils.lightingView!!

    private fun item(list: Int, position: Int) =
        screen.requireView().findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView

    // the glow's outline is the picked colour at 30 % opacity
    private fun outline(color: Int) = Color.argb(76, Color.red(color), Color.green(color), Color.blue(color))

    private fun insertActiveLandConfig() =
        MusicConfig(name = "横屏配置", isLand = true, isActive = true).apply { id = dao.insert(this) }

    @Test
    fun glowFollowsTheEditsAndSaveWritesTheActiveConfig() {
        val active = insertActiveLandConfig()
        start(LightingConfigDetailFragment::class.java.simpleName)
        assertTrue(screen is LightingConfigDetailFragment)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        // A land config locks the screen to landscape, and the glow appears only within the next
        // 500 ms, not at start.
        assertNull(LightingUtils.lightingView)
        idle(500)
        // the overlay is there and its animator drives the view (under idle() Robolectric's frames
        // run an animation to its end)
        assertTrue(glow.isAttachedToWindow)
        idle(100)
        assertTrue(glow.progress > 0f)
        // the glow and its half-turned copy run the same length
        assertEquals(PathMeasure(glow.mainPath, false).length, PathMeasure(glow.mirrorPath, false).length, 0.5f)
        // Untouched, the inserted config gives a stroke width of 10.
        assertEquals(10f, glow.strokeWidth)
        assertEquals(outline(0xff2b5db2.toInt()), glow.strokeColor)

        // The width slider starts at 1, so progress 29 stores and draws width 30.
        item(R.id.configList, 0).findViewById<SeekBar>(R.id.seekBar).progress = 29
        assertEquals(30f, glow.strokeWidth)
        item(R.id.colorList, 1).performClick()
        assertEquals(outline(0xffe32d2d.toInt()), glow.strokeColor)
        // The third position option moves the overlay window to the bottom.
        item(R.id.positionList, 2).performClick()
        assertEquals(Gravity.BOTTOM, (glow.layoutParams as WindowManager.LayoutParams).gravity)

        // a change made elsewhere is overwritten by the saved copy
        AppDataBase.getDatabase().openHelper.writableDatabase
            .execSQL("update music_config set name = ? where id = ?", arrayOf("改过", active.id))
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        idle()
        // Back opens a confirm dialog, checked by its first text.
        assertEquals("保存配置", texts(dialog().view)[0])
        clickDialog(WhichButton.POSITIVE)

        // The edited copy is written whole, so the name changed in the database is restored, and
        // musicConfig then reports the new width and position.
        assertEquals("横屏配置", dao.load(active.id)!!.name)
        assertEquals(30, MusicLyricFloatUtils.musicConfig.lightingWidth)
        assertEquals(2, MusicLyricFloatUtils.musicConfig.lightingPosition)
        assertEquals("当前配置已启用,氛围光效处于横屏时自动生效", latestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cancelSavesNothingAndTheGlowFallsBackToTheActiveConfig() {
        insertActiveLandConfig()
        // an inactive config is being edited
        val other = MusicConfig(name = "竖屏配置").apply { id = dao.insert(this) }
        // Set before start, modifiedMusicConfig makes the screen edit this config rather than the
        // active one; without isLand it opens in portrait.
        MusicLyricFloatUtils.modifiedMusicConfig = other
        start(LightingConfigDetailFragment::class.java.simpleName)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        idle(500)

        item(R.id.colorList, 8).performClick()
        item(R.id.configList, 0).findViewById<SeekBar>(R.id.seekBar).progress = 0
        // Progress 0 is the bottom of the range, width 1.
        assertEquals(1f, glow.strokeWidth)
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        idle()
        clickDialog(WhichButton.NEGATIVE)

        // After cancel the glow is drawn from the active config again, modifiedMusicConfig has
        // width 10 once more and the stored row is unchanged.
        assertEquals(10f, glow.strokeWidth)
        assertEquals(outline(0xff2b5db2.toInt()), glow.strokeColor)
        assertEquals(10, MusicLyricFloatUtils.modifiedMusicConfig.lightingWidth)
        assertEquals(other, dao.load(other.id))
        assertEquals("已退出当前配置氛围光效预览", latestToast())
    }

    @Test
    fun glowTouchedWhileFadingOutShowsAgain() {
        insertActiveLandConfig()
        start(LightingConfigDetailFragment::class.java.simpleName)
        // one task at a time, as idle() lets Robolectric's frames run every animation to its end;
        // Robolectric ends the endless glow after its second round, and stopEffect fades it out
        val looper = shadowOf(Looper.getMainLooper())
        // Tasks run one at a time until the glow's animator stops, then five more carry it into
        // the fade-out.
        while (LightingUtils.lightingView?.animator?.isRunning != false) looper.runOneTask()
        repeat(5) { looper.runOneTask() }
        assertTrue(glow.alpha < 1f)

        // A colour click during the fade shows the glow again, at full alpha within 40 tasks.
        item(R.id.colorList, 1).performClick()
        repeat(40) { looper.runOneTask() }
        assertEquals(1f, glow.alpha)
    }

    @Test
    fun boomerangStartsFromItsFirstPhaseAgain() {
        val view = BoomerangEffectView(RuntimeEnvironment.getApplication()).apply { initStrokePath() }
        val canvas = Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888))
        // The view is driven with no window: startEffect, idle and three draws bring it to
        // STATE_DONE.
        view.startEffect()
        idle()
        repeat(3) { view.draw(canvas) }
        assertEquals(BoomerangEffectView.STATE_DONE, view.phase)

        // A second startEffect resets the phase and the dash start rather than going on from the
        // finished state.
        view.startEffect()
        assertEquals(BoomerangEffectView.STATE_PULL, view.phase)
        assertEquals(BoomerangEffectView.INITIAL_DASH_START, view.dashStart)
    }
}
