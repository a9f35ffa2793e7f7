/*
 * Keeps a Y phase that an animation moves from 0 to 1. animateY builds an ObjectAnimator on the
 * "phaseY" property, which reaches setPhaseY by reflection, and each frame calls the stored update
 * listener so its owner can redraw with getPhaseY.
 */
package app.animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import androidx.annotation.RequiresApi;

public class ChartAnimator {

    public ValueAnimator.AnimatorUpdateListener updateListener;

    protected float mPhaseY = 1f;

    public float getPhaseY() {
        return mPhaseY;
    }

    public void setPhaseY(float phase) {
        mPhaseY = phase;
    }

    @RequiresApi(11)
    public ChartAnimator(ValueAnimator.AnimatorUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    @RequiresApi(11)
    public void animateY(int durationMilis, Easings.EasingFunction type) {
        // The property name must match setPhaseY, because renaming the setter breaks the animation
        // at runtime.
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(this, "phaseY", 0, 1f);
        animatorY.setInterpolator(type);
        animatorY.setDuration((long) durationMilis);
        animatorY.addUpdateListener(updateListener);
        animatorY.start();
    }
}
