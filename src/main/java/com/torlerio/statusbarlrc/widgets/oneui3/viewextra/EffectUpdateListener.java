package com.torlerio.statusbarlrc.widgets.oneui3.viewextra;

import android.animation.ValueAnimator;

/**
 * Hands each animation frame of a FluidEffectView's animator back to the view.
 */
public final class EffectUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final FluidEffectView view;

    public EffectUpdateListener(FluidEffectView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // This listener keeps the view reachable for as long as the animator holds it.
        FluidEffectView.onAnimationUpdate(view, animation);
    }
}
