/*
 * Draws a moving dashed segment along the screen edge on two paths at once, the second being the
 * first turned half a turn about the view centre. startEffect drives progress from 0 to 1 through
 * an eased ValueAnimator; each frame onDraw turns progress into the offset and length of one
 * visible dash and steps a four-phase state machine (pull, hold, return, done) whose transitions
 * happen inside onDraw. Paths are rebuilt in onSizeChanged as a square or rounded outline chosen
 * by a settings flag, and the measured length of the main path sets the dash pattern for both.
 * When the animation ends the view is hidden.
 */
package com.torlerio.statusbarlrc.widgets.oneui3.viewextra;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.PathInterpolator;

import androidx.annotation.Nullable;

import settings.EdgeEffectSettings;

public class BoomerangEffectView extends AbsEffectView {
    /**
     * Starting dash values: in onDraw dashEnd is the path distance before the visible segment and
     * dashStart is its length, so the segment first covers distances 400 to 1050.
     */
    public static final float INITIAL_DASH_END = 400.0f;
    public static final float INITIAL_DASH_START = 650.0f;
    public float dashEnd;
    public float dashStart;
    /**
     * Extra path distance added to the travel targets in onDraw; the constructor sets it to 150.
     */
    public float edgeMargin;
    public final String logTag;
    public Paint mirrorPaint;
    public Path mirrorPath;
    /**
     * One of the STATE_ values; onDraw treats any value other than 1, 2 or 3 as done.
     */
    public int phase;
    /**
     * Progress value at which the current phase began; onDraw measures elapsed progress from it.
     */
    public float phaseStartTime;
    /**
     * Length of strokePath only, used in the dash pattern of both paths.
     */
    public float pathLength;
    public Paint strokePaint;
    public Path strokePath;
    public int strokeColor;
    /**
     * Starting y of strokePath; the mirror path starts at a y derived from viewHeight minus this
     * value.
     */
    public float topY;
    public ValueAnimator animator;

    public static final int STATE_PULL = 1;
    public static final int STATE_HOLD = 2;
    public static final int STATE_RETURN = 3;
    public static final int STATE_DONE = 4;

    /**
     * Animation length in milliseconds.
     */
    public static final int DURATION = 4100;

    private static int unmaskIntFlags(int val) {
        int b0 = val & 255;
        int b1 = (val >> 8) & 255;
        int b2 = (val >> 16) & 255;
        int b3 = (val >> 24) & 255;
        byte[] bytes = {(byte) b0, (byte) b1, (byte) b2, (byte) b3};
        int key = 0x87b1f955;
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            bytes[i] = (byte) (b ^ key);
        }
        int offset = 0 + 1;
        int res = (bytes[0 + 0] & 255) | ((bytes[0 + offset] & 255) << 8);
        int offset2 = offset + 1;
        return res | ((bytes[0 + offset2] & 255) << 16) | ((bytes[offset2 + 1] & 255) << 24);
    }

    public BoomerangEffectView(Context context) {
        this(context, null);
    }

    /**
     * The paths and paints already exist here: the super constructor calls the overridden
     * initSizes, and because these fields have no initializers the objects it creates are kept.
     */
    public BoomerangEffectView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.logTag = BoomerangEffectView.class.getSimpleName();
        this.phase = STATE_PULL;
        this.edgeMargin = 150.0f;
        this.dashStart = INITIAL_DASH_START;
        this.dashEnd = INITIAL_DASH_END;
        this.phaseStartTime = 0.0f;
    }

    /**
     * Copies the animator's eased value into progress and requests a redraw; the phase logic runs
     * later in onDraw.
     */
    private void applyAnimatedValue(ValueAnimator animation) {
        Object animatedValue = animation.getAnimatedValue();
        this.progress = (Float) animatedValue;
        invalidate();
    }

    /**
     * Builds a square-cornered outline: strokePath starts half-way down the left edge, climbs to
     * the top, crosses it and runs down the right edge to the bottom, while mirrorPath starts near
     * the middle of the right edge, goes down, across the bottom and up the left edge. Coordinates
     * are inset by half the stroke so the stroke stays inside the view.
     */
    private void initRectangleStrokePath() {
        float leadIn = this.viewHeight * 0.5f;
        this.strokePath.reset();
        this.mirrorPath.reset();
        float innerWidth = this.viewWidth - this.strokeWidth;
        float innerHeight = this.viewHeight - this.strokeWidth;
        this.gap = 0;
        float halfStroke = this.strokeWidth / 2.0f;
        this.topY = leadIn + halfStroke;
        this.strokePath.moveTo(halfStroke, this.topY);
        this.strokePath.rLineTo(0.0f, halfStroke - this.topY);
        this.strokePath.rLineTo(innerWidth, 0.0f);
        this.strokePath.rLineTo(0.0f, innerHeight);
        this.mirrorPath.moveTo(halfStroke + innerWidth, (halfStroke + innerHeight) - this.topY);
        this.mirrorPath.rLineTo(0.0f, this.topY);
        this.mirrorPath.rLineTo(-innerWidth, 0.0f);
        this.mirrorPath.rLineTo(0.0f, -innerHeight);
    }

    /**
     * Measures strokePath as it is at call time, so it must run after a path builder; mirrorPath
     * is not measured.
     */
    private void setPaint() {
        PathMeasure pathMeasure = new PathMeasure(this.strokePath, false);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(this.strokeWidth);
        this.strokePaint.setDither(true);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.mirrorPaint.setStyle(Paint.Style.STROKE);
        this.mirrorPaint.setStrokeWidth(this.strokeWidth);
        this.mirrorPaint.setStrokeCap(Paint.Cap.ROUND);
        this.pathLength = pathMeasure.getLength();
    }

    /**
     * Runs during the base constructor and creates fresh paths and anti-aliased paints; calling it
     * again would drop the colour set by setStrokeColor.
     */
    @Override
    public void initSizes() {
        super.initSizes();
        this.strokePath = new Path();
        this.mirrorPath = new Path();
        this.strokePaint = new Paint();
        this.mirrorPaint = new Paint();
        this.strokePaint.setAntiAlias(true);
        this.mirrorPaint.setAntiAlias(true);
        this.strokePath.reset();
        this.mirrorPath.reset();
        this.topY = 0.0f;
    }

    /**
     * Builds the rounded outline. corner is radius times cornerRatio, then clamped to half the
     * inner width and height, while gap uses the unclamped value. Each rounded corner is two cubic
     * curves whose offsets scale with corner: horizontally arcX plus tipX equals corner plus
     * inset, so with the straight run the top spans exactly innerWidth; vertically the two curves
     * rise 1.074 times corner, which brings the top segment to about halfStroke when corner is
     * unclamped.
     */
    public void initRoundStrokePath() {
        float leadIn = this.viewHeight * 0.5f;
        this.strokePath.reset();
        this.mirrorPath.reset();
        int side = this.viewWidth;
        if (side > this.viewHeight) {
            side = this.viewHeight;
        }
        this.radius = side / 2.0f;
        this.strokePath.setFillType(Path.FillType.EVEN_ODD);
        float corner = this.radius * this.cornerRatio;
        this.gap = 0.085f * corner;
        float innerWidth = this.viewWidth - this.strokeWidth;
        float innerHeight = this.viewHeight - this.strokeWidth;
        float halfWidth = innerWidth / 2.0f;
        if (corner > halfWidth) {
            corner = halfWidth;
        }
        float halfHeight = innerHeight / 2.0f;
        if (corner > halfHeight) {
            corner = halfHeight;
        }
        // Example: width 1080, stroke 10, corner 100 and inset 0 give innerWidth 1070 and a
        // straight run of 870.
        float straightLength = (innerWidth - (corner * 2.0f)) - (2.0f * this.inset);
        this.ctrlX1 = 0.025f * corner;
        this.ctrlX2 = 0.209876f * corner;
        this.arcX = 0.4444f * corner;
        this.ctrlY1 = 0.469f * corner;
        this.ctrlY2 = 0.74f * corner;
        this.arcY = 0.8765f * corner;
        this.ctrlX3 = 0.2716f * corner;
        this.ctrlX4 = 0.2963f * corner;
        this.tipX = (corner + this.inset) - this.arcX;
        this.ctrlY3 = 0.1604f * corner;
        this.ctrlY4 = this.ctrlY3;
        this.tipY = 0.1975f * corner;
        float halfStroke = this.strokeWidth / 2.0f;
        // Adding leadIn below the corner makes the path begin half-way down the left edge.
        this.topY = halfStroke + corner + this.gap + leadIn;
        this.strokePath.moveTo(halfStroke, this.topY);
        this.strokePath.rLineTo(0.0f, -leadIn);
        this.strokePath.rCubicTo(this.ctrlX1, -this.ctrlY1, this.ctrlX2, -this.ctrlY2, this.arcX, -this.arcY);
        this.strokePath.rCubicTo(this.ctrlX3, -this.ctrlY3, this.ctrlX4, -this.ctrlY4, this.tipX, -this.tipY);
        this.strokePath.rLineTo(straightLength, 0.0f);
        // The second corner reverses the first: its control offsets are the first curves' offsets
        // measured back from their ends, so the corner is left-right symmetric.
        this.strokePath.rCubicTo(this.tipX - this.ctrlX4, this.tipY - this.ctrlY4, this.tipX - this.ctrlX4, this.tipY - this.ctrlY4, this.tipX, this.tipY);
        this.strokePath.rCubicTo(this.arcX - this.ctrlX2, this.arcY - this.ctrlY2, this.arcX - this.ctrlX1, this.arcY - this.ctrlY1, this.arcX, this.arcY);
        // Runs the full view height down the right edge, past the bottom; the part outside the
        // view is clipped by the canvas.
        this.strokePath.rLineTo(0.0f, this.viewHeight);
        // mirrorPath repeats every step with signs flipped, giving the same outline turned half a
        // turn about the view centre.
        this.mirrorPath.moveTo(this.viewWidth - halfStroke, this.viewHeight - this.topY);
        this.mirrorPath.rLineTo(0, leadIn);
        this.mirrorPath.rCubicTo(-this.ctrlX1, this.ctrlY1, -this.ctrlX2, this.ctrlY2, -this.arcX, this.arcY);
        this.mirrorPath.rCubicTo(-this.ctrlX3, this.ctrlY3, -this.ctrlX4, this.ctrlY4, -this.tipX, this.tipY);
        this.mirrorPath.rLineTo(-straightLength, 0.0f);
        this.mirrorPath.rCubicTo(-(this.tipX - this.ctrlX4), -(this.tipY - this.ctrlY4), -(this.tipX - this.ctrlX4), -(this.tipY - this.ctrlY4), -this.tipX, -this.tipY);
        this.mirrorPath.rCubicTo(-(this.arcX - this.ctrlX2), -(this.arcY - this.ctrlY2), -(this.arcX - this.ctrlX1), -(this.arcY - this.ctrlY1), -this.arcX, -this.arcY);
        this.mirrorPath.rLineTo(0.0f, -this.viewHeight);
    }

    /**
     * Picks the outline by the settings flag, then measures it; called on each size change.
     */
    public void initStrokePath() {
        if (EdgeEffectSettings.isRectangleEdgeEffect()) {
            initRectangleStrokePath();
        } else {
            initRoundStrokePath();
        }
        setPaint();
    }

    /**
     * Each frame turns progress elapsed since phaseStartTime into a dash offset (dashEndVal) and
     * dash length (dashStartVal) and may switch phase. A switch saves the values reached so the
     * next phase continues from them. Phases advance only when a frame is drawn, so the exact
     * switch point depends on frame timing.
     */
    @Override
    public void onDraw(Canvas canvas) {
        float elapsed = this.progress - this.phaseStartTime;
        float dashStartVal;
        float dashEndVal;
        if (this.phase == STATE_PULL) {
            // Equals 650 / 0.29, so the length falls from 650 to 0 over 0.29 of progress.
            float speedStart = 2241.3794f;
            dashStartVal = this.dashStart - (speedStart * elapsed);
            // The offset grows by viewWidth + viewHeight/2 - 400 + edgeMargin over the same 0.29,
            // with viewHeight halved as an integer. Example: 1080x2400 and margin 150 give 2030 /
            // 0.29 = 7000 per unit, so the offset ends near 2430.
            float speedEnd = (this.viewWidth + (this.viewHeight / 2) - INITIAL_DASH_END + this.edgeMargin) / 0.29f;
            dashEndVal = this.dashEnd + (speedEnd * elapsed);
            // Only the length is set to 0 here; dashEnd is saved as reached, so an overshooting
            // frame carries its extra offset into the hold phase.
            if (dashStartVal <= 0.0f) {
                this.phase = STATE_HOLD;
                this.phaseStartTime = this.progress;
                dashStartVal = 0.0f; // 将 dashStart 设置为 0
                this.dashStart = dashStartVal; // 保存当前值
                this.dashEnd = dashEndVal;     // 保存当前值
            }
        } else if (this.phase == STATE_HOLD) {
            // 保持阶段的虚线移动
            dashStartVal = this.dashStart + ((float) Math.sin(elapsed / 0.21f) * 2762.5f * 0.21f);
            // Both values swing with sin(elapsed / 0.21) around the saved ones; 2762.5 × 0.21 =
            // 580.125 is the size of the length's swing.
            dashEndVal = this.dashEnd + ((this.viewHeight - 552.5f - (this.edgeMargin * 2.0f)) / 0.2f) * ((float) Math.sin(elapsed / 0.21f)) * 0.21f;
            // This test uses absolute progress, not elapsed, so the hold lasts until eased
            // progress passes 0.51 however late the pull phase ended.
            if (this.progress > 0.51f) {
                this.phase = STATE_RETURN;
                this.phaseStartTime = this.progress;
                this.dashStart = dashStartVal; // 保存当前值
                this.dashEnd = dashEndVal;     // 保存当前值
            }
        } else if (this.phase == STATE_RETURN) {
            // Dividing the saved length by 0.25 makes it reach 0 after exactly 0.25 of progress,
            // while the offset shrinks by viewHeight - 552.5 - 3 × edgeMargin over the same span.
            float speedStart = this.dashStart / 0.25f;
            dashStartVal = this.dashStart - (speedStart * elapsed);
            float speedEnd = (this.viewHeight - 552.5f - (this.edgeMargin * 3.0f)) / 0.25f;
            dashEndVal = this.dashEnd - (speedEnd * elapsed);
            if (dashStartVal <= 0.0f) {
                this.phase = STATE_DONE;
                this.phaseStartTime = this.progress;
                dashStartVal = 0.0f; // 将 dashStart 设置为 0
                this.dashStart = dashStartVal; // 保存当前值
                this.dashEnd = dashEndVal;     // 保存当前值
            }
        } else {
            // Equals 650 / 0.24, so the length grows by 650 over 0.24 of progress; nothing here
            // stops it at 650.
            float speedStartVal = 2708.3335f;
            dashStartVal = this.dashStart + (speedStartVal * elapsed);

            // The offset falls by viewWidth + viewHeight/2 - 400 + 2 × edgeMargin over 0.24 and is
            // held at 0, which keeps the segment starting at the path start.
            float speedEndVal = (this.viewWidth + (this.viewHeight / 2) - INITIAL_DASH_END + (this.edgeMargin * 2.0f)) / 0.24f;
            dashEndVal = this.dashEnd - (speedEndVal * elapsed);
            if (dashEndVal < 0.0f) {
                dashEndVal = 0.0f;
            }
        }
        // The on-interval is the length and the off-interval fills the rest of a period of
        // pathLength + dashEndVal; the phase pathLength starts the pattern in its off part while
        // the length does not exceed pathLength, so the first dashEndVal of the path is blank and
        // the next dashStartVal is drawn, initially distances 400 to 1050.
        float[] dashPathEffectIntervals = {dashStartVal, (this.pathLength + dashEndVal) - dashStartVal};
        DashPathEffect dashPathEffect = new DashPathEffect(dashPathEffectIntervals, this.pathLength);
        this.strokePaint.setPathEffect(dashPathEffect);
        canvas.drawPath(this.strokePath, this.strokePaint);
        // One effect object serves both paints because both paths use the same pathLength.
        this.mirrorPaint.setPathEffect(dashPathEffect);
        canvas.drawPath(this.mirrorPath, this.mirrorPaint);
    }

    @Override 
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rebuilds the path when the width or the height changed.
        if (oldw != w || oldh != h) {
            // The first layout reports an old size of 0, so this also builds the paths the first
            // time.
            initStrokePath();
        }
    }

    @Override
    public void setStrokeColor(int[] color) {
        super.setStrokeColor(color);
        // Only the first entry is used, and the OR forces full opacity, so 0x00FF8800 becomes
        // 0xFFFF8800; a null or empty array throws.
        this.strokeColor = color[0] | 0xff000000;
        this.strokePaint.setColor(this.strokeColor);
        this.mirrorPaint.setColor(this.strokeColor);
    }

    @Override
    public void startEffect() {
        // Shows the view and reapplies the stored alpha, since the previous run may have ended
        // hidden by stopEffect.
        setVisibility(VISIBLE);
        setAlpha(this.effectAlpha);
        if (this.animator != null && this.animator.isRunning()) {
            Log.i(this.logTag, " start Effect already running.");
            // Listeners are removed before cancel because cancelling still delivers
            // onAnimationEnd, whose stopEffect would hide the run being started.
            this.animator.removeAllListeners();
            this.animator.cancel();
            this.animator = null;
        }
        // A run that ended normally has left the phase and dash values at DONE, so they are reset
        // for every start.
        this.progress = 0.0f;
        this.phase = STATE_PULL;
        this.dashStart = INITIAL_DASH_START;
        this.dashEnd = INITIAL_DASH_END;
        this.phaseStartTime = 0.0f;
        this.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.animator.addUpdateListener(this::applyAnimatedValue);
        // The interpolator reshapes time, so phase boundaries are in eased progress.
        this.animator.setDuration(DURATION);
        this.animator.addListener(new AnimatorListenerAdapter() {
            private static int unmaskIntListener(int val) {
                int b0 = val & 0xFF;
                int b1 = (val >> 8) & 0xFF;
                int b2 = (val >> 16) & 0xFF;
                int b3 = (val >> 24) & 0xFF;
                byte[] bytes = {(byte) b0, (byte) b1, (byte) b2, (byte) b3};
                int key = 0x1d1b045c;
                for (int i = 0; i < bytes.length; i++) {
                    byte b = bytes[i];
                    bytes[i] = (byte) (b ^ key);
                }
                int offset = 0 + 1;
                int res = (bytes[0 + 0] & 0xFF) | ((bytes[0 + offset] & 0xFF) << 8);
                int offset2 = offset + 1;
                return res | ((bytes[0 + offset2] & 0xFF) << 16) | ((bytes[offset2 + 1] & 0xFF) << 24);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                // Hides the view when a run completes; a cancelled run reaches here too unless its
                // listeners were removed first.
                BoomerangEffectView.this.stopEffect();
            }
        });
        // Cubic Bezier easing with control points (0.55, 0.8) and (0.45, 0.15) maps elapsed time
        // to the progress values that onDraw reads.
        this.animator.setInterpolator(new PathInterpolator(0.55f, 0.8f, 0.45f, 0.15f));
        this.animator.start();
    }

    @Override
    public void stopEffect() {
        // This only hides the view and does not cancel the animator.
        setVisibility(GONE);
    }
}
