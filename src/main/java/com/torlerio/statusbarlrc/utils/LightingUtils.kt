/*
 * Keeps at most one glow view in an overlay window. The first showLighting call adds it to the
 * window manager. Later calls resize and move that same window, set the color, width, corner and
 * opacity again, rebuild the stroke path and restart the effect. layoutParams turns the position
 * index into a size and gravity on the display.
 */
package com.torlerio.statusbarlrc.utils

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.torlerio.base.BaseApplication
import com.torlerio.statusbarlrc.model.MusicConfig
import com.torlerio.statusbarlrc.widgets.oneui3.viewextra.FluidEffectView

/**
 * The ambient glow: a [FluidEffectView] in an overlay window that lets touches through.
 */
object LightingUtils {
    /**
     * Only showLighting sets this, and never back to null, so every later call reuses the same
     * view.
     */
    var lightingView: FluidEffectView? = null
        private set

    /**
     * Shows the glow drawn from [config], or redraws and restarts the one that is showing.
     */
    fun showLighting(config: MusicConfig = MusicLyricFloatUtils.modifiedMusicConfig) {
        val context = BaseApplication.getContext()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val params = layoutParams(config.lightingPosition)
        val view = lightingView
        if (view == null) {
            // Adding a TYPE_APPLICATION_OVERLAY window fails unless the app may draw over other
            // apps.
            lightingView = FluidEffectView(context).also { windowManager.addView(it, params) }
        } else {
            windowManager.updateViewLayout(view, params)
        }
        // The !! cannot fail here: both branches leave lightingView set.
        lightingView!!.apply {
            setStrokeColor(intArrayOf(config.lightingColor))
            setStrokeWidth(config.lightingWidth.toFloat())
            // Percent to fraction: a radius of 20 gives 0.2 and an alpha of 100 gives 1.0.
            cornerRatio = config.lightingScreenRadius / 100f
            effectAlpha = config.lightingAlpha / 100f
            initStrokePath()
            startEffect()
        }
    }

    // position 0 is the whole screen, then the top, bottom, left and right half
    private fun layoutParams(position: Int): WindowManager.LayoutParams {
        val full = ViewGroup.LayoutParams.MATCH_PARENT
        val metrics = BaseApplication.getContext().resources.displayMetrics
        // On a 1080 by 2400 display the left and right halves are 540 px wide and the top and
        // bottom halves 1200 px tall.
        val halfWidth = metrics.widthPixels / 2
        val halfHeight = metrics.heightPixels / 2
        // Any value other than 1 to 4, 0 included, gives the whole screen, centered.
        val (width, height, gravity) = when (position) {
            1 -> Triple(full, halfHeight, Gravity.TOP)
            2 -> Triple(full, halfHeight, Gravity.BOTTOM)
            3 -> Triple(halfWidth, full, Gravity.START)
            4 -> Triple(halfWidth, full, Gravity.END)
            else -> Triple(full, full, Gravity.CENTER)
        }
        return WindowManager.LayoutParams(
            width,
            height,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT
        ).also { it.gravity = gravity }
    }
}
