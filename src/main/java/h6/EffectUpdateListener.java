package h6;

import android.animation.ValueAnimator;

import com.torlerio.statusbarlrc.widgets.oneui3.viewextra.FluidEffectView;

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
        FluidEffectView.onAnimationUpdate$lambda$2(view, animation);
    }
}
