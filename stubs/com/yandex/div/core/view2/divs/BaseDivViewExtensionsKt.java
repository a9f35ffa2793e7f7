// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// w(dp, metrics) turns a size in dp (null as 0) into pixels.
package com.yandex.div.core.view2.divs;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class BaseDivViewExtensionsKt {

    public static float w(Long dp, DisplayMetrics metrics) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp == null ? 0L : dp, metrics);
    }
}
