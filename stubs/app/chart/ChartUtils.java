// Stand-in for MPAndroidChart's Utils (dp to px), not served by Maven Central, under the name the
// drink chart calls it.
package app.chart;

import android.content.res.Resources;

public final class ChartUtils {

    private ChartUtils() {
    }

    /** The given dp in px on this device's screen. */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
