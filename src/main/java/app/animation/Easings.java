/*
 * Holds shared easing curves that plug into Android animators as TimeInterpolator instances,
 * mapping an elapsed fraction from 0 to 1 onto progress.
 */
package app.animation;

import android.animation.TimeInterpolator;

import androidx.annotation.RequiresApi;

@RequiresApi(11)
public class Easings {

    public static final Easings.EasingFunction LINEAR = new Easings.EasingFunction() {

        public float getInterpolation(float input) {
            return input;
        }
    };

    public static final Easings.EasingFunction QUAD_IN_OUT = new Easings.EasingFunction() {

        public float getInterpolation(float input) {
            // Doubles the input and eases each half: 0.25 becomes 0.5 and returns 0.125, while
            // 0.75 becomes 1.5, then 0.5, and returns 0.875, so the curve is symmetric about 0.5.
            if ((input = input * 2.0F) < 1.0F) {
                return 0.5F * input * input;
            } else {
                --input;
                return -0.5F * (input * (input - 2.0F) - 1.0F);
            }
        }
    };

    public static final Easings.EasingFunction BOUNCE_IN = new Easings.EasingFunction() {

        public float getInterpolation(float input) {
            // Flips the input, evaluates a piecewise parabola and flips the result back. Input 1
            // gives 1, and input 0 lands in the last branch, which yields about 1, so it returns
            // about 0.
            input = 1.0F - input;
            float o = input < 0.36363637F ? 7.5625F * input * input : (input < 0.72727275F ? (input = input - 0.54545456F) * 7.5625F * input + 0.75F : (input < 0.90909094F ? (input = input - 0.8181818F) * 7.5625F * input + 0.9375F : (input = input - 0.95454544F) * 7.5625F * input + 0.984375F));
            return 1.0F - o;
        }
    };

    @RequiresApi(11)
    public interface EasingFunction extends TimeInterpolator {

    }
}
