/*
 * Paints a highlighted text range that spans several lines of a text Layout as separate boxes, one
 * per line. The first box runs from the range's start offset to the trailing edge of its line.
 * Middle boxes cover each whole line, and the last box runs from its line's leading edge to the
 * end offset. A TextRangeDrawer built on each call supplies the corner radii, fill and border, and
 * the line tops and bottoms come from the helpers in TextRangeRenderer.
 */
package app.textrange;

import android.graphics.Canvas;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.view.View;

import com.yandex.div2.DivTextRangeBackground;
import com.yandex.div2.DivTextRangeBorder;

public final class MultiLineRangeRenderer extends TextRangeRenderer {
    public final View view;
    public final x9.c_2 resolver;

    public MultiLineRangeRenderer(View view, x9.c_2 resolver) {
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
        // The trailing edge of the first line depends on direction: for right-to-left paragraphs
        // (-1) it is the line's left, otherwise its right.
        int left1 = layout.getParagraphDirection(startLine) == -1 ? (int)layout.getLineLeft(startLine) : (int)layout.getLineRight(startLine);
        int bottom1 = this.getLineBottomWithSpacing(layout, startLine);
        int top1 = this.getLineTopWithPadding(layout, startLine);
        DisplayMetrics metrics = this.view.getResources().getDisplayMetrics();
        x9.c_2 resolver = this.resolver;
        TextRangeDrawer drawer = new TextRangeDrawer(metrics, border, background, canvas, resolver);
        // First line: only the leading corners are rounded
        float[] radii = new float[8];
        float[] corner = drawer.radii;
        if (corner != null) {
            // The radii array holds x/y pairs clockwise from top-left, so indices 0,1 and 6,7 are
            // the top-left and bottom-left corners; a 4 px radius gives 4,4,0,0,0,0,4,4. Without a
            // border, the array stays all zeros and the corners are square.
            radii[0] = corner[0];
            radii[1] = corner[1];
            radii[2] = 0.0F;
            radii[3] = 0.0F;
            radii[4] = 0.0F;
            radii[5] = 0.0F;
            radii[6] = corner[6];
            radii[7] = corner[7];
        }

        float rectLeft = (float)left;
        float rectTop = (float)top1;
        float rectRight = (float)left1;
        float rectBottom = (float)bottom1;
        drawer.drawRange(radii, rectLeft, rectTop, rectRight, rectBottom);

        // Middle lines: full line width, no rounded corners
        for(int i = startLine + 1; i < endLine; ++i) {
            // The loop body does not run when endLine is startLine + 1, so a two-line range gets
            // only the first and last boxes.
            top1 = this.getLineTopWithPadding(layout, i);
            bottom1 = this.getLineBottomWithSpacing(layout, i);
            float lineLeft = (float)((int)layout.getLineLeft(i));
            float lineRight = (float)((int)layout.getLineRight(i));
            float[] radii1 = new float[8];
            drawer.drawRange(radii1, lineLeft, (float)top1, lineRight, (float)bottom1);
        }

        // Last line: only the trailing corners are rounded
        left1 = layout.getParagraphDirection(endLine) == -1 ? (int)layout.getLineRight(endLine) : (int)layout.getLineLeft(endLine);
        bottom1 = this.getLineBottomWithSpacing(layout, endLine);
        top1 = this.getLineTopWithPadding(layout, endLine);
        // The last box spans from the leading edge chosen above to the given right offset.
        rectLeft = (float)left1;
        rectTop = (float)top1;
        rectRight = (float)right;
        rectBottom = (float)bottom1;
        float[] radii2 = new float[8];
        corner = drawer.radii;
        if (corner != null) {
            // Indices 2 to 5 are the top-right and bottom-right corners, the mirror of the first
            // box.
            radii2[0] = 0.0F;
            radii2[1] = 0.0F;
            radii2[2] = corner[2];
            radii2[3] = corner[3];
            radii2[4] = corner[4];
            radii2[5] = corner[5];
            radii2[6] = 0.0F;
            radii2[7] = 0.0F;
        }

        drawer.drawRange(radii2, rectLeft, rectTop, rectRight, rectBottom);
    }
}
