/*
 * Draws one box of a text range highlight onto a canvas: an optional solid fill and an optional
 * stroked border, both shaped by the same rectangle and radii. The constructor resolves the
 * border's corner radius, stroke width and color once through the expression resolver. Each
 * drawRange call then paints one box with a radii array the caller supplies, and createPath turns
 * a rectangle plus radii, or null radii, into the path for both layers.
 */
package app.textrange;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import com.yandex.div.core.view2.divs.BaseDivViewExtensionsKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivSolidBackground;
import com.yandex.div2.DivStroke;
import com.yandex.div2.DivTextRangeBackground;
import com.yandex.div2.DivTextRangeBorder;

import kotlin.NoWhenBranchMatchedException;

public final class TextRangeDrawer {
    public final DisplayMetrics metrics;
    public final DivTextRangeBorder border;
    public final DivTextRangeBackground background;
    public final Canvas canvas;
    public final x9.c_2 resolver;
    /**
     * Eight equal values when a border is given, and null otherwise; null leads to square boxes.
     */
    public final float[] radii;
    /**
     * The stroke paint for the border is set up once here, while the fill gets a fresh paint on
     * each drawRange call.
     */
    public final Paint paint;

    public TextRangeDrawer(DisplayMetrics metrics,
                           DivTextRangeBorder border,
                           DivTextRangeBackground background,
                           Canvas canvas,
                           x9.c_2 resolver) {
        this.metrics = metrics;
        this.border = border;
        this.background = background;
        this.canvas = canvas;
        this.resolver = resolver;
        this.paint = new Paint();
        if (border != null) {
            Expression<Long> cornerRadius = border.a;
            // The resolved radius, or null when the border has no corner-radius expression, goes
            // through BaseDivViewExtensionsKt.w with the display metrics, and the result fills all
            // eight radii.
            Long cornerRadiusValue = cornerRadius != null ? (Long)cornerRadius.b(resolver) : null;
            float radius = BaseDivViewExtensionsKt.w(cornerRadiusValue, metrics);
            radii = new float[]{
                    radius,
                    radius,
                    radius,
                    radius,
                    radius,
                    radius,
                    radius,
                    radius
            };
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
            paint.setStrokeWidth(r8.b_2.a(border.b, resolver, metrics));
            DivStroke stroke = border.b;
            if (stroke != null) {
                Expression<Integer> color = stroke.a;
                // The color is set only when the stroke has a color expression; otherwise the
                // paint keeps Paint's default black.
                if (color != null) {
                    paint.setColor(((Number)color.b(resolver)).intValue());
                }
            }
        } else {
            radii = null;
        }
    }

    public final void drawRange(float[] radii, float left, float top, float right, float bottom) {
        RectF rect = new RectF();

        rect.set(left, top, right, bottom);
        DivSolidBackground solid = null;
        DivTextRangeBackground rangeBackground = this.background;
        if (rangeBackground != null) {
            // Only the a_2 variant, whose d field holds a DivSolidBackground, is handled; any
            // other variant throws NoWhenBranchMatchedException.
            if (!(rangeBackground instanceof DivTextRangeBackground.a_2)) {
                throw new NoWhenBranchMatchedException();
            }
            DivTextRangeBackground.a_2 solidRange = (DivTextRangeBackground.a_2)rangeBackground;
            solid = solidRange.d;
        }

        // instanceof is false for null, so no fill is drawn when there is no background.
        if (solid instanceof DivSolidBackground) {
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            DivSolidBackground solidBackground = solid;
            paint.setColor(((Number)solidBackground.a.b(this.resolver)).intValue());
            this.canvas.drawPath(createPath(radii, rect), paint);
        }

        // The border is stroked after the fill, so it lands on top, and only when the border has a
        // stroke.
        if (this.border != null && this.border.b != null) {
            RectF strokeRect = new RectF();
            DivStroke stroke = this.border.b;
            // Inset the border by half the stroke width so it stays inside the range
            float halfStroke = r8.b_2.a(stroke, this.resolver, this.metrics) / (float)2;
            // For example, a 4 px stroke gives a half of 2, so the box 10,20,110,60 is stroked
            // along 12,22,108,58; each edge is clamped at zero.
            strokeRect.set(Math.max(0.0F, left + halfStroke), Math.max(0.0F, top + halfStroke), Math.max(0.0F, right - halfStroke), Math.max(0.0F, bottom - halfStroke));
            float[] radii1;
            if (radii != null) {
                // The radii are cloned so that shrinking them leaves the caller's array intact,
                // which may be this drawer's own radii field.
                radii1 = (float[])radii.clone();
            } else {
                radii1 = null;
            }

            if (radii1 != null) {
                int j = radii1.length;

                for(int i = 0; i < j; ++i) {
                    // Each radius shrinks by the same half stroke, floored at zero, so 8 becomes 6
                    // with a 4 px stroke.
                    radii1[i] = Math.max(0.0F, radii[i] - halfStroke);
                }
            }

            this.canvas.drawPath(createPath(radii1, strokeRect), this.paint);
        }
    }

    public final Path createPath(float[] radii, RectF rect) {
        Path path = new Path();
        path.reset();
        // Null radii give a plain rectangle; otherwise the eight values, as x/y pairs clockwise
        // from top-left, round the corners.
        if (radii == null) {
            path.addRect(rect, Path.Direction.CW);
        } else {
            path.addRoundRect(rect, radii, Path.Direction.CW);
        }

        path.close();
        return path;
    }
}
