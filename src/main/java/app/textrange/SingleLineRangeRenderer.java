/*
 * Paints a text range that fits on one line as a single box, with all four corners rounded by the
 * border radius when a border is given. The two horizontal offsets are ordered with min and max,
 * so a range whose start lies right of its end still yields a positive-width box.
 */
package app.textrange;

import android.graphics.Canvas;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.view.View;

import com.yandex.div2.DivTextRangeBackground;
import com.yandex.div2.DivTextRangeBorder;

public final class SingleLineRangeRenderer extends TextRangeRenderer {
    public final View view;
    public final x9.c_2 resolver;

    public SingleLineRangeRenderer(View view, x9.c_2 resolver) {
        super();
        this.view = view;
        this.resolver = resolver;
    }

    @Override
    public void drawRange(Canvas canvas,
                          Layout layout,
                          int startLine,
                          int endLine,
                          int left,
                          int right,
                          DivTextRangeBorder border,
                          DivTextRangeBackground background) {
        int top = this.getLineTopWithPadding(layout, startLine);
        int bottom = this.getLineBottomWithSpacing(layout, startLine);
        // For example, left 120 and right 40 give a box from 40 to 120.
        int min = Math.min(left, right);
        int max = Math.max(left, right);
        DisplayMetrics metrics = this.view.getResources().getDisplayMetrics();
        x9.c_2 resolver = this.resolver;
        TextRangeDrawer drawer = new TextRangeDrawer(metrics, border, background, canvas, resolver);
        drawer.drawRange(drawer.radii, (float)min, (float)top, (float)max, (float)bottom);
    }
}
