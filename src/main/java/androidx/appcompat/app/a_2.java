package androidx.appcompat.app;

import android.graphics.Paint;

/**
 * Paint helper BooheeRulerView calls while it sets up its paints.
 */
public class a_2 {

    /**
     * Gives the paint its colour and returns a fresh paint for the next use.
     */
    public static Paint c(Paint paint, int color) {
        paint.setColor(color);
        return new Paint();
    }
}
