/*
 * Image view that draws a white fill over each of its four corners after the image is drawn,
 * cutting a quarter circle of radius cornerSize. The image looks rounded only when the surrounding
 * background is also white.
 */
package com.info.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

// Paints white over the area outside a quarter arc at each corner so the image looks rounded.
public class RoundedImagView extends AppCompatImageView {

    public Paint paint;

    /**
     * Radius in pixels of each corner arc; a change shows on the next draw, because draw reads the
     * field each time.
     */
    public int cornerSize = 30;

    public RoundedImagView(Context context) {
        super(context);
        // Opaque white with anti-aliasing, so the arc edge blends smoothly into the image.
        paint = new Paint();
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setAntiAlias(true);
    }

    public RoundedImagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setAntiAlias(true);
    }

    @Override
    public void draw(Canvas canvas) {
        // The image is drawn first so the corner fills paint over it.
        super.draw(canvas);
        Path topLeftCorner = new Path();
        // Each corner path runs from a point cornerSize along one edge, to the corner, to the
        // matching point on the other edge, then back along the arc of an oval in a square of side
        // 2*cornerSize. Closing the path fills the sliver between the corner and the arc. With
        // cornerSize 30, the top-left arc runs from (30,0) to (0,30) inside the square from (0,0)
        // to (60,60).
        topLeftCorner.moveTo(0, cornerSize);
        topLeftCorner.lineTo(0, 0);
        topLeftCorner.lineTo(cornerSize, 0);
        topLeftCorner.arcTo(new RectF(0, 0, cornerSize * 2, cornerSize * 2), -90, -90);
        topLeftCorner.close();
        canvas.drawPath(topLeftCorner, paint);

        //top right corner
        Path topRightCorner = new Path();
        topRightCorner.moveTo(getWidth(), cornerSize);
        topRightCorner.lineTo(getWidth(), 0);
        topRightCorner.lineTo(getWidth() - cornerSize, 0);
        // Starts at -90 degrees, the top of the oval at (width-cornerSize, 0), and sweeps
        // clockwise to (width, cornerSize).
        topRightCorner.arcTo(new RectF(getWidth() - cornerSize * 2, 0, getWidth(), 0 + cornerSize * 2), -90, 90);
        topRightCorner.close();
        canvas.drawPath(topRightCorner, paint);
        //bottom left corner
        Path bottomLeftCorner = new Path();
        bottomLeftCorner.moveTo(0, getHeight() - cornerSize);
        bottomLeftCorner.lineTo(0, getHeight());
        bottomLeftCorner.lineTo(cornerSize, getHeight());
        // 90 degrees is the bottom point (cornerSize, height); sweeping to 180 reaches the left
        // point (0, height-cornerSize).
        bottomLeftCorner.arcTo(new RectF(0, getHeight() - cornerSize * 2, cornerSize * 2, getHeight()), 90, 90);
        bottomLeftCorner.close();
        canvas.drawPath(bottomLeftCorner, paint);
        //bottom right corner
        Path bottomRightCorner = new Path();
        bottomRightCorner.moveTo(getWidth() - cornerSize, getHeight());
        bottomRightCorner.lineTo(getWidth(), getHeight());
        bottomRightCorner.lineTo(getWidth(), getHeight() - cornerSize);
        // 0 degrees is the right point (width, height-cornerSize); sweeping 90 ends at the bottom
        // point (width-cornerSize, height).
        bottomRightCorner.arcTo(new RectF(getWidth() - cornerSize * 2, getHeight() - cornerSize * 2, getWidth(), getHeight()), 0, 90);
        bottomRightCorner.close();
        canvas.drawPath(bottomRightCorner, paint);
    }

    public int getCornerSize() {
        return cornerSize;
    }

    public void setCornerSize(int cornerSize) {
        this.cornerSize = cornerSize;
    }
}
