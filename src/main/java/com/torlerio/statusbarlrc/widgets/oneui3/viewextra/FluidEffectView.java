/*
 * Draws an animated glowing dash that runs around the border of the view, with a second dash on
 * the opposite side and a faint full outline beneath them. initSizes creates the Path and Paint
 * objects; on a size change initStrokePath builds rounded or rectangular geometry, depending on
 * EdgeEffectSettings, then setPaint measures it. startEffect runs a looping ValueAnimator whose
 * value becomes progress and forces a redraw. onDraw turns progress into a dash offset and a sweep
 * gradient whose stops bracket the dash's angle around the centre. stopEffect fades the alpha out,
 * and startEffect cancels that fade.
 */
package com.torlerio.statusbarlrc.widgets.oneui3.viewextra;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.annotation.Nullable;

import settings.EdgeEffectSettings;

public class FluidEffectView extends AbsEffectView {
    /**
     * Open stroke that climbs the left side, crosses the top and runs down the right side; the
     * primary dash moves along it.
     */
    public Path mainPath;
    /**
     * Counterpart of mainPath starting near the bottom right, crossing the bottom and climbing the
     * left side; the secondary dash moves along it.
     */
    public Path mirrorPath;
    /**
     * Closed loop round the whole border, drawn with strokePaint beneath both dashes.
     */
    public Path outlinePath;
    public Path clipPath;
    public Paint primaryPaint;
    public Paint secondaryPaint;
    public Paint clipPaint;
    public Paint strokePaint;
    public ValueAnimator animator;
    /**
     * Length of the straight top segment between the two corner curves.
     */
    public float straightLength;
    /**
     * Measured length of mainPath, set in setPaint; it sets both the dash period and the dash
     * phase in onDraw.
     */
    public float pathLength;
    public float cornerRadius;
    public float curveHeight;
    public float baseY;
    public int strokeColor;
    /**
     * Eight colours paired with the eight gradient stops built in onDraw; setStrokeColor replaces
     * them.
     */
    public int[] gradientColors = {8575724, 8575724, 8575724, 8575724, -8201492, -8201492, 8575724, 8575724};
    /**
     * Length of the visible dash, 40% of the view width.
     */
    public float glowWidth;
    /**
     * Multiplies how far the dash travels: 1 for the rounded shape, 0.835 for the rectangle, where
     * the dash therefore stops short of the path end.
     */
    public float sizeScale = 1.0f;
    public ObjectAnimator fadeAnimator;

    public FluidEffectView(Context context, @Nullable AttributeSet attr) {
        super(context, attr);
    }

    public FluidEffectView(Context context) {
        this(context, null);
    }

    /**
     * Static entry point that forwards each animator frame to the private updateProgress.
     */
    public static void onAnimationUpdate(FluidEffectView fluidEffectView, ValueAnimator valueAnimator) {
        fluidEffectView.updateProgress(valueAnimator);
    }

    // Unused byte-wise XOR helper.
    private static int unmaskInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xbff9164c;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    /**
     * Builds the rounded geometry. Radius is half the shorter side and the corner is radius *
     * cornerRatio, clamped to half the inner width and height. Example: 1080x2400 view,
     * strokeWidth 10, cornerRatio 0.2 gives corner 108, gap 9.18, curveHeight 720, glowWidth 432
     * and baseY about 840.5.
     */
    private void initRoundStrokePath() {
        mainPath.reset();
        mirrorPath.reset();
        outlinePath.reset();
        sizeScale = 1.0f;
        int side = viewWidth;
        int otherSide = viewHeight;
        if (side > otherSide) {
            side = otherSide;
        }
        radius = side / 2.0f;
        mainPath.setFillType(Path.FillType.EVEN_ODD);
        float corner = radius * cornerRatio;
        cornerRadius = corner;
        float edgeGap = corner * 0.085f;
        gap = edgeGap;
        int width = viewWidth;
        float stroke = strokeWidth;
        float innerWidth = width - stroke;
        int height = viewHeight;
        float innerHeight = height - stroke;
        float halfWidth = innerWidth / 2.0f;
        if (corner > halfWidth) {
            cornerRadius = halfWidth;
        }
        float currentRadius = cornerRadius;
        float halfHeight = innerHeight / 2.0f;
        if (currentRadius > halfHeight) {
            cornerRadius = halfHeight;
        }
        float clampedRadius = cornerRadius;
        float horizontalLength = (innerWidth - (clampedRadius * 2.0f)) - (inset * 2.0f);
        straightLength = horizontalLength;
        float verticalLength = (innerHeight - (clampedRadius * 2.0f)) - (edgeGap * 2.0f);
        // Each corner is two cubics scaled by the clamped radius. Together they advance
        // clampedRadius + inset horizontally and 1.074 × clampedRadius vertically (arcY + tipY).
        ctrlX1 = 0.025f * clampedRadius;
        ctrlX2 = 0.209876f * clampedRadius;
        arcX = 0.4444f * clampedRadius;
        ctrlY1 = 0.469f * clampedRadius;
        ctrlY2 = 0.74f * clampedRadius;
        arcY = 0.8765f * clampedRadius;
        ctrlX3 = 0.2716f * clampedRadius;
        ctrlX4 = 0.2963f * clampedRadius;
        tipX = (clampedRadius + inset) - arcX;
        ctrlY4 = 0.1604f * clampedRadius;
        ctrlY3 = ctrlY4;
        tipY = clampedRadius * 0.1975f;
        curveHeight = 0.3f * height;
        glowWidth = width * 0.4f;
        // Start height of both open paths: the top corner plus curveHeight, so the dash starts
        // part way up the left side.
        baseY = (strokeWidth / 3.0f) + clampedRadius + edgeGap + curveHeight;
        mainPath.moveTo(strokeWidth / 2.0f, baseY);
        mainPath.rLineTo(0.0f, -curveHeight);
        mainPath.rCubicTo(ctrlX1, -ctrlY1, ctrlX2, -ctrlY2, arcX, -arcY);
        mainPath.rCubicTo(ctrlX3, -ctrlY3, ctrlX4, -ctrlY4, tipX, -tipY);
        mainPath.rLineTo(straightLength, 0.0f);
        // The right corner takes the left corner's offsets in reverse order, so the top of the
        // shape is symmetric.
        mainPath.rCubicTo(tipX - ctrlX4, tipY - ctrlY4, tipX - ctrlX4, tipY - ctrlY4, tipX, tipY);
        mainPath.rCubicTo(arcX - ctrlX2, arcY - ctrlY2, arcX - ctrlX1, arcY - ctrlY1, arcX, arcY);
        // This segment runs the right edge down as far as mirrorPath's last segment runs up the
        // left one, so the two paths stay half turns of each other and have the same length.
        mainPath.rLineTo(0.0f, verticalLength - curveHeight);
        // The start point is mainPath's start taken as (width - x, height - y), and each step
        // below flips the sign of the matching mainPath step.
        mirrorPath.moveTo(viewWidth - (strokeWidth / 2.0f), viewHeight - baseY);
        mirrorPath.rLineTo(0.0f, curveHeight);
        mirrorPath.rCubicTo(-ctrlX1, ctrlY1, -ctrlX2, ctrlY2, -arcX, arcY);
        mirrorPath.rCubicTo(-ctrlX3, ctrlY3, -ctrlX4, ctrlY4, -tipX, tipY);
        mirrorPath.rLineTo(-straightLength, 0.0f);
        mirrorPath.rCubicTo(-(tipX - ctrlX4), -(tipY - ctrlY4), -(tipX - ctrlX4), -(tipY - ctrlY4), -tipX, -tipY);
        mirrorPath.rCubicTo(-(arcX - ctrlX2), -(arcY - ctrlY2), -(arcX - ctrlX1), -(arcY - ctrlY1), -arcX, -arcY);
        mirrorPath.rLineTo(0.0f, -verticalLength + curveHeight);
        outlinePath.moveTo(strokeWidth / 2.0f, baseY);
        outlinePath.rLineTo(0.0f, -curveHeight);
        outlinePath.rCubicTo(ctrlX1, -ctrlY1, ctrlX2, -ctrlY2, arcX, -arcY);
        outlinePath.rCubicTo(ctrlX3, -ctrlY3, ctrlX4, -ctrlY4, tipX, -tipY);
        outlinePath.rLineTo(straightLength, 0.0f);
        outlinePath.rCubicTo(tipX - ctrlX4, tipY - ctrlY4, tipX - ctrlX4, tipY - ctrlY4, tipX, tipY);
        outlinePath.rCubicTo(arcX - ctrlX2, arcY - ctrlY2, arcX - ctrlX1, arcY - ctrlY1, arcX, arcY);
        // Unlike the open paths, the outline runs the full side length, so it joins the bottom
        // corners and returns near its start.
        outlinePath.rLineTo(0.0f, (strokeWidth / 3.0f) + verticalLength);
        outlinePath.rCubicTo(-ctrlX1, ctrlY1, -ctrlX2, ctrlY2, -arcX, arcY);
        outlinePath.rCubicTo(-ctrlX3, ctrlY3, -ctrlX4, ctrlY4, -tipX, tipY);
        outlinePath.rLineTo(-straightLength, 0.0f);
        outlinePath.rCubicTo(-(tipX - ctrlX4), -(tipY - ctrlY4), -(tipX - ctrlX4), -(tipY - ctrlY4), -tipX, -tipY);
        outlinePath.rCubicTo(-(arcX - ctrlX2), -(arcY - ctrlY2), -(arcX - ctrlX1), -(arcY - ctrlY1), -arcX, -arcY);
        outlinePath.rLineTo(0.0f, -verticalLength + (cornerRadius + gap));
    }

    /**
     * Stores the animator's current fraction, from 0 to 1, as progress. invalidate schedules
     * onDraw, which reads it.
     */
    private void updateProgress(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        progress = ((Float) animatedValue).floatValue();
        invalidate();
    }

    /**
     * Only mainPath is measured; onDraw uses the same dash intervals on mirrorPath. Needs the
     * paths built first, so initStrokePath calls it last.
     */
    private void setPaint() {
        PathMeasure pathMeasure = new PathMeasure(mainPath, false);
        primaryPaint.setStyle(Paint.Style.STROKE);
        primaryPaint.setStrokeWidth(strokeWidth);
        primaryPaint.setDither(true);
        primaryPaint.setStrokeCap(Paint.Cap.ROUND);
        secondaryPaint.setStyle(Paint.Style.STROKE);
        secondaryPaint.setStrokeWidth(strokeWidth);
        secondaryPaint.setStrokeCap(Paint.Cap.ROUND);
        // strokeColor is assigned after strokePaint's first setColor in initSizes, so the outline
        // takes that value only when this line runs.
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);
        pathLength = pathMeasure.getLength();
        clipPath.addRect(0.0f, 0.0f, viewWidth, viewHeight, Path.Direction.CCW);
    }

    /**
     * Creates the paths and paints that every other method uses; initStrokePath and onDraw need
     * them to exist.
     */
    @Override
    public void initSizes() {
        super.initSizes();
        mainPath = new Path();
        mirrorPath = new Path();
        outlinePath = new Path();
        clipPath = new Path();
        primaryPaint = new Paint();
        secondaryPaint = new Paint();
        clipPaint = new Paint();
        primaryPaint.setAntiAlias(true);
        secondaryPaint.setAntiAlias(true);
        strokePaint = new Paint();
        strokePaint.setColor(strokeColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
        mainPath.reset();
        mirrorPath.reset();
        outlinePath.reset();
        baseY = 0.0f;
        strokeColor = 1770183404;
    }

    /**
     * Builds square-cornered geometry: cornerRadius and gap are 0, so the angle maths in onDraw
     * treats the corners as sharp. Example: 1080x2400 view, strokeWidth 10, gives curveHeight 720,
     * baseY about 723.3 and a mainPath length of about 713.3 + 1070 + 2390 = 4173.3.
     */
    public void initRectangleStrokePath() {
        mainPath.reset();
        mirrorPath.reset();
        outlinePath.reset();
        sizeScale = 0.835f;
        int width = viewWidth;
        int height = viewHeight;
        float innerWidth = width - strokeWidth;
        float innerHeight = height - strokeWidth;
        cornerRadius = 0.0f;
        gap = 0.0f;
        curveHeight = 0.3f * height;
        glowWidth = width * 0.4f;
        baseY = 0.0f + strokeWidth / 3.0f + 0.0f + cornerRadius + gap + curveHeight;
        mainPath.moveTo(strokeWidth / 2.0f, baseY);
        // Climbs to the stroke centre line at y = strokeWidth / 2.
        mainPath.rLineTo(0.0f, (-baseY) + (strokeWidth / 2.0f));
        mainPath.rLineTo(innerWidth, 0.0f);
        mainPath.rLineTo(0.0f, innerHeight);
        mirrorPath.moveTo((strokeWidth / 2.0f) + innerWidth, (strokeWidth / 2.0f) + innerHeight - baseY);
        mirrorPath.rLineTo(0.0f, baseY);
        mirrorPath.rLineTo(-innerWidth, 0.0f);
        mirrorPath.rLineTo(0.0f, -innerHeight);
        outlinePath.moveTo(strokeWidth / 2.0f, baseY);
        outlinePath.rLineTo(0.0f, (-baseY) + (strokeWidth / 2.0f));
        outlinePath.rLineTo(innerWidth, 0.0f);
        outlinePath.rLineTo(0.0f, innerHeight);
        outlinePath.rLineTo(-innerWidth, 0.0f);
        outlinePath.rLineTo(0.0f, -innerHeight);
    }

    /**
     * Picks the shape from the current setting, then recomputes pathLength and paints for that
     * shape.
     */
    public void initStrokePath() {
        if (EdgeEffectSettings.isRectangleEdgeEffect()) {
            initRectangleStrokePath();
        } else {
            initRoundStrokePath();
        }
        setPaint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Distance from the path start to the dash tail. With the phase of pathLength, the pattern
        // sits in its gap for the first travel units of the path, so the dash covers [travel,
        // travel + glowWidth]. Example: pathLength 4000, glowWidth 432, progress 0.5, sizeScale 1
        // gives travel 1784 and a dash over 1784 to 2216. At progress 1 the dash ends exactly at
        // the path end.
        float travel = (pathLength - glowWidth) * progress * sizeScale;
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{glowWidth, (pathLength + travel) - glowWidth}, pathLength);
        // Work out the sweep fractions around the view centre that the visible dash covers
        int width = viewWidth;
        float straightWidth = width - cornerRadius;
        float top = baseY;
        float endStop;
        float startStop;
        float midStop;
        // Tail is past the top edge and on the right side; sideTravel is its distance down that
        // side.
        if (travel > width + top) {
            float halfWidth = width / 2.0f;
            float sideTravel = travel - (width - cornerRadius) - gap - top;
            int height = viewHeight;
            // Below the horizontal centre line the angle passes half a turn (pi) measured from the
            // left midpoint.
            if (sideTravel > height / 2.0f) {
                float offset = sideTravel - height / 2;
                endStop = (float) (((float) Math.atan((glowWidth - offset) / halfWidth) + 3.141593) / 6.283185);
                startStop = (float) (((float) Math.atan(offset / halfWidth) + 3.141593) / 6.283185);
            } else {
                float offset = height / 2 - sideTravel;
                float glow = glowWidth;
                endStop = (float) ((sideTravel + glow <= height / 2 ? 3.141593 - (float) Math.atan((offset - glow) / halfWidth)
                        : (float) Math.atan((glow - offset) / halfWidth) + 3.141593) / 6.283185);
                startStop = (float) ((3.141593 - (float) Math.atan(offset / halfWidth)) / 6.283185);
            }
            midStop = (endStop + startStop) / 2.0f;
        } else {
            float startAngle;
            // Tail is on the top edge. The head is either past the right corner or still on the
            // top, where the angle is taken from the centre to its x position.
            if (travel > top) {
                float glow = glowWidth;
                if (glow + travel > top + straightWidth) {
                    endStop = (float) ((3.141593 - (float) Math.atan((viewHeight / 2 - (glow + travel - (top + width))) / (width / 2)))
                            / 6.283185);
                } else {
                    float headX = glow + travel - top;
                    float halfHeight = viewHeight / 2;
                    float centerX = width / 2;
                    float halfWidth = width / 2;
                    if (headX <= centerX) {
                        endStop = (float) Math.atan(halfHeight / (halfWidth - headX)) / 6.283185f;
                    } else {
                        endStop = (float) (((float) Math.atan((headX - halfWidth) / halfHeight) + 1.570796) / 6.283185);
                    }
                }
                float halfHeight = viewHeight / 2;
                float tailX = travel - baseY;
                float halfStraight = straightWidth / 2.0f;
                startAngle = (float) (tailX <= halfStraight ? Math.atan(halfHeight / (halfStraight - tailX))
                        : (float) Math.atan((tailX - halfStraight) / halfHeight) + 1.570796);
            } else {
                // Tail is still on the left side. Its angle above the left midpoint is atan(height
                // above centre / half width). The head is either still on that side or has turned
                // onto the top edge.
                int height = viewHeight;
                float sideOffset = height / 2 - top;
                float glow = glowWidth;
                float headY = glow + travel <= top ? sideOffset + travel + glow : height / 2;
                float centerX = width / 2;
                float halfWidth = width / 2;
                float headX = !(glow + travel <= top) ? halfWidth - (glow - (top - travel)) : halfWidth;
                startAngle = (float) Math.atan((sideOffset + travel) / centerX);
                endStop = (float) Math.atan(headY / headX) / 6.283185f;
            }
            startStop = startAngle / 6.283185f;
            midStop = (endStop + startStop) / 2.0f;
        }
        // Stops as fractions of a full turn. After setStrokeColor, colour is transparent up to
        // midStop, ramps to full srcColor at endStop + 0.015 and then drops back, so the dash
        // brightens toward its head.
        SweepGradient sweepGradient = new SweepGradient(viewWidth / 2, viewHeight / 2, gradientColors, new float[]{0.0f, startStop - 0.015f, startStop - 0.015f, midStop - 0.01275f, endStop + 0.015f, endStop + 0.015f, endStop + 0.015f, 1.0f});
        Matrix matrix = new Matrix();
        sweepGradient.getLocalMatrix(matrix);
        // Turns the gradient's zero angle from the right midpoint to the left midpoint, where
        // mainPath starts.
        matrix.postRotate(-180.0f, viewWidth / 2, viewHeight / 2);
        sweepGradient.setLocalMatrix(matrix);
        primaryPaint.setShader(sweepGradient);
        clipPaint.setShader(sweepGradient);
        Matrix matrix2 = new Matrix();
        // Same stops without rotation, with zero at the right midpoint near where mirrorPath
        // starts. The same fractions then land on the secondary dash.
        sweepGradient = new SweepGradient(viewWidth / 2, viewHeight / 2, gradientColors, new float[]{0.0f, startStop - 0.015f, startStop - 0.015f, midStop - 0.01275f, endStop + 0.015f, endStop + 0.015f, endStop + 0.015f, 1.0f});
        sweepGradient.getLocalMatrix(matrix2);
        matrix2.postRotate(0, viewWidth / 2, viewHeight / 2);
        sweepGradient.setLocalMatrix(matrix2);
        secondaryPaint.setShader(sweepGradient);
        // Both paths share one dash effect, so the two dashes move in step.
        primaryPaint.setPathEffect(dashPathEffect);
        secondaryPaint.setPathEffect(dashPathEffect);
        // Drawing the outline first puts both dashes on top of it.
        canvas.drawPath(outlinePath, strokePaint);
        canvas.drawPath(mainPath, primaryPaint);
        canvas.drawPath(mirrorPath, secondaryPaint);
    }

    @Override
    public void onPauseEffect() {
        // Pausing holds the current animated fraction, so the dash freezes where it is.
        animator.pause();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The paths, pathLength and glowWidth are rebuilt when the width or the height changes.
        if (oldw != w || oldh != h) {
            initStrokePath();
        }
    }

    @Override
    public void setStrokeColor(int[] colors) {
        super.setStrokeColor(colors);
        // Only the first colour is used. The outline gets alpha 76 of 255, and the gradient gets
        // opaque and alpha 0 versions of the same RGB, so its ramps change only alpha and not hue.
        int red = Color.red(colors[0]);
        int green = Color.green(colors[0]);
        int blue = Color.blue(colors[0]);
        this.strokeColor = Color.argb(76, red, green, blue);
        int srcColor = Color.argb(255, red, green, blue);
        int overlayColor = Color.argb(0, red, green, blue);
        int transparentColor = Color.argb(0, red, green, blue);
        this.strokePaint.setColor(this.strokeColor);
        this.gradientColors = new int[]{overlayColor, overlayColor, overlayColor, transparentColor, srcColor, srcColor, overlayColor, overlayColor};
    }

    @Override
    public void startEffect() {
        setVisibility(View.VISIBLE);
        // A fade-out from stopEffect that is still running would take the alpha back to 0
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
        }
        setAlpha(effectAlpha);
        if (animator != null && animator.isRunning()) {
            // Listeners are removed before cancel because cancel triggers onAnimationEnd, which
            // would call stopEffect and fade out the new run.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
            progress = 0.0f;
        }
        animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addUpdateListener(new EffectUpdateListener(this));
        // With an infinite repeat count the animator loops forever. onAnimationEnd therefore runs
        // only after an explicit cancel or end.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(3500L);
        // Both control points lie on the line y = x, so the curve gives out its input unchanged
        // and the dash moves at constant speed.
        animator.setInterpolator(new PathInterpolator(0.17f, 0.17f, 0.83f, 0.83f));
        animator.addListener(new AnimatorListenerAdapter() {
            // Unused byte-wise XOR helper.
            private static int unmaskValue(int value) {
                int[] bytes = new int[4];
                bytes[3] = value >> 24 & 0xff;
                bytes[2] = value >> 16 & 0xff;
                bytes[1] = value >> 8 & 0xff;
                bytes[0] = value & 0xff;
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] ^= 0x7f38a20;
                }
                return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Ending the loop fades the view out through stopEffect.
                FluidEffectView.this.stopEffect();
            }
        });
        animator.start();
    }

    @Override
    public void stopEffect() {
        // Fades from the current alpha to 0 over 500 ms. Visibility is left unchanged, and
        // startEffect restores effectAlpha.
        fadeAnimator = ObjectAnimator.ofFloat(this, "alpha", 0f);
        fadeAnimator.setDuration(500);
        fadeAnimator.start();
    }
}
