package androidx.appcompat.app;

import android.graphics.Paint;

/**
 * Shrinker-outlined helpers. c: give the paint its colour and return a fresh Paint for the next one.
 */
public final class a_2 {

    public static Paint c(Paint paint, int color) {
        paint.setColor(color);
        return new Paint();
    }
}
