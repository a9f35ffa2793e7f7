// Stand-in for MPAndroidChart's ChartAnimator (com.github.mikephil.charting.animation), not served
// by Maven Central: grows a chart's values from 0 to full height and redraws the chart every frame.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

public class ChartAnimator {

    /** Share of each value drawn, 0..1; 1 when no animation runs. */
    public float phaseY = 1f;

    private final View chart;

    public ChartAnimator(View chart) {
        this.chart = chart;
    }

    /** Animates the values' height over the given milliseconds with the given easing. */
    public void animateY(int durationMillis, TimeInterpolator easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        if (easing != null) {
            animator.setInterpolator(easing);
        }
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseY = (Float) animation.getAnimatedValue();
                chart.postInvalidate();
            }
        });
        animator.start();
    }

    /** The same as {@link #animateY(int, TimeInterpolator)}, under the name some callers use. */
    public void a(int durationMillis, TimeInterpolator easing) {
        animateY(durationMillis, easing);
    }
}
