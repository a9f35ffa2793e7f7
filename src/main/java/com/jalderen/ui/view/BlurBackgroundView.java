/*
 * Fills its whole bounds with white through a 30-pixel INNER BlurMaskFilter, which blurs inward
 * from the rectangle's edges.
 */
package com.jalderen.ui.view;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * DESC: 自定义高斯模糊view
 */
public class BlurBackgroundView extends View {

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BlurMaskFilter blurMaskFilter;

    public int color = Color.parseColor("#ffffff");

    public BlurBackgroundView(Context context) {
        super(context);
        initPaint();
    }

    public BlurBackgroundView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    /**
     * Both constructors call this, so the paint reads color only once; assigning color later has
     * no effect until initPaint runs again. setFlags replaces the whole flag set rather than
     * adding to it.
     */
    public final void initPaint(){
        blurMaskFilter = new BlurMaskFilter(30, BlurMaskFilter.Blur.INNER);
        paint.setColor(color);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setMaskFilter(blurMaskFilter);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0,0,this.getWidth(),this.getHeight(),paint);
    }
}
