// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// a(stroke, resolver, metrics) gives a stroke's width in pixels (0 for no stroke).
package r8;

import android.util.DisplayMetrics;

import com.yandex.div.core.view2.divs.BaseDivViewExtensionsKt;
import com.yandex.div2.DivStroke;

public final class b_2 {

    public static float a(DivStroke stroke, x9.c_2 resolver, DisplayMetrics metrics) {
        if (stroke == null || stroke.width == null) {
            return 0f;
        }
        return BaseDivViewExtensionsKt.w(stroke.width.b(resolver), metrics);
    }
}
