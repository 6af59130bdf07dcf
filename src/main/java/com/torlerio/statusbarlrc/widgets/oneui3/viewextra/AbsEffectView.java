/*
 * Holds the shared size, progress, alpha and curve state for full-screen edge effect views, which
 * subclasses read while building and drawing their paths. Sizes start from the display metrics at
 * construction and are replaced by the real view size in onSizeChanged. Progress is a plain float
 * that nextStep and prevStep shift by a delta, each time calling the onPauseEffect hook and then
 * invalidate so the subclass redraws from the new value. Subclasses supply startEffect and
 * stopEffect, and may override setStrokeColor, which does nothing here.
 */
package com.torlerio.statusbarlrc.widgets.oneui3.viewextra;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

public abstract class AbsEffectView extends View {
    public final String tag = AbsEffectView.class.getSimpleName();

    /**
     * Start as the display size from initSizes and become the laid-out size once onSizeChanged
     * runs; subclasses build their paths from these values.
     */
    public int viewWidth;
    public int viewHeight;

    /**
     * Animation position; the subclass in this document feeds it eased values from 0 to 1 and
     * compares it against phase boundaries on that scale.
     */
    public float progress;

    public float effectAlpha;
    /**
     * Bezier control offsets for a rounded corner, written by a subclass while it builds its path;
     * they stay 0 until then.
     */
    public float ctrlX1;
    public float ctrlX2;
    public float arcX;
    public float ctrlY1;
    public float ctrlY2;
    public float arcY;
    public float ctrlX3;
    public float ctrlY3;
    public float ctrlX4;
    public float ctrlY4;

    /**
     * Multiplier on radius that gives the corner size; it is never assigned here, so it is 0
     * unless set, and a corner of 0 collapses the rounded curves into sharp turns.
     */
    public float cornerRatio;

    /**
     * Each constructor zeroes the same fields and then calls initSizes, an overridable method, so
     * a subclass override runs before the subclass's own constructor body.
     */
    public AbsEffectView(Context context) {
        super(context);
        this.progress = 0.0f;
        this.ctrlX1 = 0.0f;
        this.ctrlX2 = 0.0f;
        this.arcX = 0.0f;
        this.ctrlY1 = 0.0f;
        this.ctrlY2 = 0.0f;
        this.arcY = 0.0f;
        this.ctrlX3 = 0.0f;
        this.ctrlY3 = 0.0f;
        this.ctrlX4 = 0.0f;
        this.ctrlY4 = 0.0f;
        this.tipX = 0.0f;
        this.tipY = 0.0f;
        initSizes();
    }

    public AbsEffectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.progress = 0.0f;
        this.ctrlX1 = 0.0f;
        this.ctrlX2 = 0.0f;
        this.arcX = 0.0f;
        this.ctrlY1 = 0.0f;
        this.ctrlY2 = 0.0f;
        this.arcY = 0.0f;
        this.ctrlX3 = 0.0f;
        this.ctrlY3 = 0.0f;
        this.ctrlX4 = 0.0f;
        this.ctrlY4 = 0.0f;
        this.tipX = 0.0f;
        this.tipY = 0.0f;
        initSizes();
    }

    public AbsEffectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.progress = 0.0f;
        this.ctrlX1 = 0.0f;
        this.ctrlX2 = 0.0f;
        this.arcX = 0.0f;
        this.ctrlY1 = 0.0f;
        this.ctrlY2 = 0.0f;
        this.arcY = 0.0f;
        this.ctrlX3 = 0.0f;
        this.ctrlY3 = 0.0f;
        this.ctrlX4 = 0.0f;
        this.ctrlY4 = 0.0f;
        this.tipX = 0.0f;
        this.tipY = 0.0f;
        initSizes();
    }

    public AbsEffectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.progress = 0.0f;
        this.ctrlX1 = 0.0f;
        this.ctrlX2 = 0.0f;
        this.arcX = 0.0f;
        this.ctrlY1 = 0.0f;
        this.ctrlY2 = 0.0f;
        this.arcY = 0.0f;
        this.ctrlX3 = 0.0f;
        this.ctrlY3 = 0.0f;
        this.ctrlX4 = 0.0f;
        this.ctrlY4 = 0.0f;
        this.tipX = 0.0f;
        this.tipY = 0.0f;
        initSizes();
    }

    // XORs each byte of the value with the low byte of the key
    private static int unmaskInt(int val) {
        int b0 = val & 0xFF;
        int b1 = (val >> 8) & 0xFF;
        int b2 = (val >> 16) & 0xFF;
        int b3 = (val >> 24) & 0xFF;
        byte[] bytes = {(byte) b0, (byte) b1, (byte) b2, (byte) b3};
        int key = 0x58f3ee8e;
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            bytes[i] = (byte) (b ^ key);
        }
        int offset = 0 + 1;
        int res = (bytes[0 + 0] & 0xFF) | ((bytes[0 + offset] & 0xFF) << 8);
        int offset2 = offset + 1;
        return res | ((bytes[0 + offset2] & 0xFF) << 16) | ((bytes[offset2 + 1] & 0xFF) << 24);
    }

    /**
     * Called from every constructor; it also resets progress to 0 and alpha to fully opaque. For a
     * 1080x2400 portrait display it gives 1080x2500.
     */
    public void initSizes() {
        // The 100 px is added to width in landscape and to height in portrait.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.viewWidth = getContext().getResources().getDisplayMetrics().widthPixels + 100;
            this.viewHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        } else {
            this.viewWidth = getContext().getResources().getDisplayMetrics().widthPixels;
            this.viewHeight = getContext().getResources().getDisplayMetrics().heightPixels + 100;
        }
        this.progress = 0.0f;
        this.effectAlpha = 1.0f;
    }

    /**
     * Moves progress by hand instead of through an animator; the delta is not clamped, so progress
     * can leave the 0 to 1 range a subclass expects.
     */
    public void nextStep(float deltaStep) {
        this.progress += deltaStep;
        onPauseEffect();
        invalidate();
    }

    /**
     * Empty hook that both step methods call before the redraw.
     */
    public void onPauseEffect() {
    }

    @Override 
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The laid-out size replaces the display-based guess from initSizes.
        this.viewWidth = getWidth();
        this.viewHeight = getHeight();
    }

    /**
     * Same as nextStep in the other direction; progress can go below 0 for a large delta.
     */
    public void prevStep(float deltaStep) {
        this.progress -= deltaStep;
        onPauseEffect();
        invalidate();
    }

    /**
     * Geometry written or read by subclasses while building paths: radius is half the shorter
     * side, gap the extra height above a corner, and inset widens each corner horizontally.
     */
    public float radius;
    public float strokeWidth;
    public float tipX;
    public float tipY;
    public float inset;
    public float gap;

    /**
     * Stores the value as well as applying it, so startEffect can reapply the same alpha after the
     * view was hidden.
     */
    public void setEffectAlpha(float alpha) {
        Log.i(this.tag, " setEffectAlpha " + alpha);
        this.effectAlpha = alpha;
        setAlpha(alpha);
    }

    /**
     * Does nothing here; subclasses override it and read the colours they need from the array.
     */
    public void setStrokeColor(int[] arr) {
    }

    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
    }

    public abstract void startEffect();

    public abstract void stopEffect();
}
