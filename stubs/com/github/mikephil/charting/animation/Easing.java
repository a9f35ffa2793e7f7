// Stand-in for MPAndroidChart's Easing (com.github.mikephil.charting.animation), not served by
// Maven Central: the one easing curve the app's charts name.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    /** Quadratic ease-in-out: slow start, fast middle, slow end. */
    public static final TimeInterpolator b = new TimeInterpolator() {
        @Override
        public float getInterpolation(float input) {
            float doubled = input * 2f;
            if (doubled < 1f) {
                return 0.5f * doubled * doubled;
            }
            doubled -= 1f;
            return -0.5f * (doubled * (doubled - 2f) - 1f);
        }
    };
}
