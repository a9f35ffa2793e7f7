/*
 * Computes scroll and fling motion in pixels on two axes. startScroll records a move by a given
 * offset over a fixed duration. fling derives its duration and travel distance from the start
 * speed through a logarithmic deceleration model, clamps the end point to the given bounds and, in
 * flywheel mode, adds the speed of a motion still running. Both set mode, the start time and
 * finished = false, and the static spline tables are filled once at class load.
 */
package app.scroll;

import android.content.Context;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public class Scroller {

    /**
     * Set to 0 by startScroll and 1 by fling; fling reads it to choose how to estimate the current
     * speed.
     */
    public int mode;

    public int startX;
    public int startY;
    public int finalX;
    public int finalY;

    public int minX;
    public int maxX;
    public int minY;
    public int maxY;

    public int overScrollX;
    public int overScrollY;

    public float slowDownDistance;
    public float currentVelocity;

    public float startVelocity;
    public float durationReciprocal;
    public float friction;
    public final float physicalCoeff;
    public int splineDistance;
    public float deceleration;

    public long startTime;
    public int duration;
    public float deltaX;
    public float deltaY;
    public boolean finished;
    public boolean flywheel;
    public final Interpolator interpolator;

    /**
     * ln(0.78)/ln(0.9) is about 2.358; fling divides by this value minus 1 to get its duration and
     * distance exponents.
     */
    public static float decelerationExponent = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float[] splinePosition;
    public static final float[] splineTime;

    // Precomputes the fling spline curves by bisection for 100 sample points.
    static {
        splinePosition = new float[101];
        splineTime = new float[101];
        // x_min and y_min are not reset for each sample: both curves rise with their parameter and
        // alpha only grows, so the previous root is a valid lower bound.
        float x_min = 0.0f;
        float y_min = 0.0f;
        // Both curves have the form 3t(1-t)((1-t)a + tb) + t³, with a, b = 0.175, 0.35 for time
        // and 0.5, 1 for distance; splinePosition solves the time curve for i/100 and evaluates
        // distance there, and splineTime does the reverse.
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100.0f;
            float x_max = 1.0f;
            float x;
            float x_rest;
            float x_coef;
            float x_cube;
            while (true) {
                x = (x_max - x_min) / 2.0f + x_min;
                x_rest = 1.0f - x;
                x_coef = x * 3.0f * x_rest;
                x_cube = x * x * x;
                float tx = (0.35000002f * x + x_rest * 0.175f) * x_coef + x_cube;
                if (Math.abs(tx - alpha) < 1e-05) {
                    break;
                }
                if (tx > alpha) {
                    x_max = x;
                } else {
                    x_min = x;
                }
            }
            splinePosition[i] = (x_rest * 0.5f + x) * x_coef + x_cube;
            float y_max = 1.0f;
            float y;
            float y_rest;
            float y_coef;
            float y_cube;
            while (true) {
                y = (y_max - y_min) / 2.0f + y_min;
                y_rest = 1.0f - y;
                y_coef = 3.0f * y * y_rest;
                y_cube = y * y * y;
                float dy = (y_rest * 0.5f + y) * y_coef + y_cube;
                if (Math.abs(dy - alpha) < 1e-05) {
                    break;
                }
                if (dy > alpha) {
                    y_max = y;
                } else {
                    y_min = y;
                }
            }
            splineTime[i] = (y * 0.35000002f + y_rest * 0.175f) * y_coef + y_cube;
        }
        // The loop stops at 99, so index 100 is set directly to 1.0, the end value of both curves.
        splineTime[100] = 1.0f;
        splinePosition[100] = 1.0f;
    }

    public static class ViscousFluidInterpolator implements Interpolator {
        /**
         * viscousFluid(1) is about 0.99942, and NORMALIZE scales it to 1; OFFSET holds whatever
         * float rounding leaves between that product and 1.
         */
        public static final float NORMALIZE = 1.0f / viscousFluid(1.0f);
        public static final float OFFSET = 1.0f - viscousFluid(1.0f) * ViscousFluidInterpolator.NORMALIZE;

        public static float viscousFluid(float x) {
            float scaled = x * 8.0f;
            // Both branches give 0.36787945 at scaled = 1, so the curve is continuous across the
            // switch.
            return scaled < 1.0f ? scaled - (1.0f - (float) Math.exp(-scaled))
                    : (1.0f - (float) Math.exp(1.0f - scaled)) * 0.63212055f + 0.36787945f;
        }

        @Override // android.animation.TimeInterpolator
        public float getInterpolation(float x) {
            float normalize = NORMALIZE;
            float interpolated = viscousFluid(x) * normalize;
            // OFFSET is added only to positive values, so an input of 0 still maps to exactly 0.
            return interpolated > 0.0f ? interpolated + OFFSET : interpolated;
        }
    }

    public Scroller(Context context, Interpolator interpolator, boolean flywheel) {
        // A new scroller starts finished, so fling skips the flywheel boost until a motion is
        // running.
        this.finished = true;
        this.friction = ViewConfiguration.getScrollFriction();
        this.interpolator = interpolator == null ? new ViscousFluidInterpolator() : interpolator;
        // Density times 160 gives the screen's pixels per inch; its product with 386.0878 sets
        // both deceleration and slowDownDistance.
        this.physicalCoeff = context.getResources().getDisplayMetrics().density * 160.0f;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        float coeff = this.physicalCoeff * 386.0878f;
        this.deceleration = scrollFriction * coeff;
        this.flywheel = flywheel;
        this.slowDownDistance = coeff * 0.84f;
    }

    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        this.mode = 0;
        this.finished = false;
        this.duration = duration;
        this.startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = startX;
        this.startY = startY;
        this.finalX = startX + dx;
        this.finalY = startY + dy;
        this.deltaX = dx;
        this.deltaY = dy;
        // A duration of 0 gives an infinite reciprocal through float division, not an exception.
        // Example: startX 100 with dx 50 gives finalX 150.
        this.durationReciprocal = 1.0f / this.duration;
    }

    public final double splineDeceleration(float velocity) {
        // Velocity 0 gives ln(0) = -Infinity, which makes both the duration and the distance in
        // fling 0.
        return Math.log((Math.abs(velocity) * 0.35f) / (this.friction * this.slowDownDistance));
    }

    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {
        float speed;
        int velocityX2 = velocityX;
        int velocityY2 = velocityY;
        if (this.flywheel && !this.finished) {
            if (this.mode == 1) {
                speed = this.currentVelocity;
            } else {
                int timeSinceStart = (int) (AnimationUtils.currentAnimationTimeMillis() - this.startTime);
                // A startScroll motion has no tracked speed, so speed is estimated as
                // startVelocity minus deceleration times elapsed milliseconds over 2000.
                speed = this.startVelocity - this.deceleration * timeSinceStart / 2000.0f;
            }
            float dx = this.finalX - this.startX;
            float dy = this.finalY - this.startY;
            // A running motion of zero length gives hyp 0 and NaN unit components; the sign checks
            // then fail and no boost is added.
            float hyp = (float) Math.hypot(dx, dy);
            float ndx = dx / hyp;
            float ndy = dy / hyp;
            float sx = ndx * speed;
            float sy = ndy * speed;
            // The old speed is added only when both axes point the same way as the new fling, so
            // repeated flings in one direction speed up.
            if (Math.signum(velocityX2) == Math.signum(sx) && Math.signum(velocityY2) == Math.signum(sy)) {
                velocityX2 = (int) (velocityX2 + sx);
                velocityY2 = (int) (velocityY2 + sy);
            }
        }
        this.mode = 1;
        this.finished = false;
        float velocity = (float) Math.hypot(velocityX2, velocityY2);
        this.startVelocity = velocity;
        // With L from splineDeceleration and e = decelerationExponent, the duration in
        // milliseconds is 1000 * exp(L / (e - 1)) and the distance is friction * slowDownDistance
        // * exp(L * e / (e - 1)).
        this.duration = (int) (1000.0d * Math.exp(splineDeceleration(velocity) / (decelerationExponent - 1.0d)));
        this.startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = startX;
        this.startY = startY;
        // These are the unit components of the velocity; at zero velocity they are 1, which moves
        // nothing because the distance is then 0.
        float coeffX = velocity == 0.0f ? 1.0f : velocityX2 / velocity;
        float coeffY = velocity == 0.0f ? 1.0f : velocityY2 / velocity;
        double totalDistance = this.friction * this.slowDownDistance * Math.exp(splineDeceleration(velocity) * (decelerationExponent / (decelerationExponent - 1.0d)));
        // velocity comes from hypot and is never negative, so splineDistance is either 0 or the
        // positive total.
        this.splineDistance = (int) (totalDistance * Math.signum(velocity));
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
        // Each end is clamped with min and then max, so when a minimum exceeds its maximum the
        // minimum wins. Example: startX 0, distance 1000 and coeffX 0.6 give 600, cut to 500 when
        // maxX is 500.
        this.finalX = startX + ((int) Math.round(totalDistance * coeffX));
        this.finalX = Math.min(this.finalX, this.maxX);
        this.finalX = Math.max(this.finalX, this.minX);
        this.finalY = startY + ((int) Math.round(totalDistance * coeffY));
        this.finalY = Math.min(this.finalY, this.maxY);
        this.finalY = Math.max(this.finalY, this.minY);
    }
}
