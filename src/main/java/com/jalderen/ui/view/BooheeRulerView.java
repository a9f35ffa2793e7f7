/*
 * Draws a horizontally draggable ruler and reports the value under its centre line. setValue fixes
 * the range, snaps values to the tick step and derives the offset bounds. Drags move scrollOffset
 * directly, and a release hands any fling to the OverScroller, which computeScroll turns into
 * offset steps. settleScroll then animates the offset onto a whole tick. onDraw clamps the offset,
 * turns it into displayValue, draws the ticks and writes the value into the BSAddRecordActivity
 * behind the listener. setValue must run first, since the value range, step and offset bounds
 * start at zero.
 */
package com.jalderen.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.pritevik.databinding.ActivityBsAddBinding;
import com.pritevik.ui.add.BSAddRecordActivity;
import com.facebook.internal.e;
import com.jalderen.R;

import analytics.EventTracker;

import calc.DecimalUtils;

import util2.DensityUtils;

public class BooheeRulerView extends View {

    public static final int DEFAULT_BACKGROUND_COLOR = Color.parseColor("#FFFFFF");

    public int backgroundColor;

    public int textColor;

    public int tickColor;

    public float textSize;
    public float unitValue;
    public float subUnitValue;
    public float minValue;
    public float maxValue;
    public int subDivisions;

    public float unitWidth;
    public float subUnitWidth;

    /**
     * minOffset is the offset at which maxValue reaches the centre, and maxOffset the one at which
     * minValue does.
     */
    public float minOffset;
    public float maxOffset;

    /**
     * Pixels the ruler has moved from where currentValue sits under the centre; positive offsets
     * show lower values.
     */
    public float scrollOffset;
    public float lastTouchX;
    /**
     * The value at the centre when scrollOffset is 0; only setValue assigns it.
     */
    public float currentValue;
    public float remainderOffset;

    public float majorTickHeight; 
    public float minorTickHeight; 
    public float labelHeight; 
    public float density;
    public float displayValue;

    public Paint labelPaint;
    public Paint tickPaint;
    public Paint backgroundPaint;

    public OverScroller scroller;

    public int minFlingVelocity;
    /**
     * released marks that the finger is up; canSettle lets computeScroll start settleScroll only
     * once per release.
     */
    public boolean released = false;
    public ValueAnimator settleAnimator;
    public VelocityTracker velocityTracker;
    public boolean animationCancelled = false;

    public ValueChangeListener listener;
    public PaintFlagsDrawFilter drawFilter;
    public int viewWidth;
    public int viewHeight;
    public boolean canSettle = true;

    /**
     * Declares no methods. onDraw casts any non-null listener to
     * BSAddRecordActivity.RulerValueListener, so any other implementation fails there with a
     * ClassCastException.
     */
    public interface ValueChangeListener {
    }

    public BooheeRulerView(Context context) {
        this(context, null);
    }

    public BooheeRulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BooheeRulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        density = getResources().getDisplayMetrics().density;

        // Default sizes are in dp scaled to pixels; 38 / 2 is integer division, so minor ticks are
        // 19 dp.
        majorTickHeight = 38 * density;      
        minorTickHeight = 38 / 2 * density; 
        labelHeight = 8 * density;          
        textSize = 17 * density;         
        unitWidth = 100 * density;        


        // Styleable entries are read by position: 0 background colour, 1 tick colour, 2 text
        // colour, 3 text size and 4 unit width. Each falls back to the default above.
        TypedArray att = getContext().obtainStyledAttributes(attrs, R.styleable.BooheeRulerView);
        if (att != null) {
            backgroundColor = att.getColor(0, DEFAULT_BACKGROUND_COLOR);
            textSize = att.getDimension(3, textSize);
            textColor = att.getColor(2, Color.parseColor("#999999"));// 文字颜色
            unitWidth = att.getDimension(4, unitWidth);
            tickColor = att.getColor(1, Color.parseColor("#999999"));// 刻度颜色
            att.recycle();
        }

        minFlingVelocity = ViewConfiguration.get(getContext()).
                getScaledMinimumFlingVelocity();
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(backgroundColor);

        labelPaint = new Paint();
        // Each setColor replaces the previous one, so labels are drawn in textColor.
        labelPaint.setColor(backgroundColor);
        labelPaint.setColor(tickColor);
        labelPaint.setColor(textColor);
        labelPaint.setTextSize(textSize);

        tickPaint = new Paint();
        tickPaint.setColor(tickColor);
    }

    /**
     * Example: min 2, max 30, value 5.5, unitValue 1, subDivisions 10 and unitWidth 100 px give a
     * 0.1 step that is 10 px wide. The bounds then come out as minOffset -2450 and maxOffset 350.
     */
    public void setValue(float minValue,
                  float maxValue,
                  float value,
                  float unitValue,
                  int subDivisions,
                  ValueChangeListener listener) {

        this.minValue = minValue;
        this.maxValue = maxValue;
        this.displayValue = value;

        if (value < minValue) {
            displayValue = minValue;
        }

        if (value > maxValue) {
            displayValue = maxValue;
        }

        currentValue = displayValue;
        this.unitValue = unitValue;
        // The fallback comes before alignToUnit runs, so it never uses a zero unit.
        if (this.unitValue == 0) {
            this.unitValue = 10f;
        }
        // subUnitValue and subDivisions must be set before the alignToUnit calls below, which step
        // by getBaseUnit(). With 0 subdivisions that step is unitValue itself.
        this.subUnitValue = subDivisions == 0 ? 0 : this.unitValue / (float) subDivisions;
        this.subDivisions = subDivisions;
        this.listener = listener;

        this.minValue = alignToUnit(minValue);
        this.maxValue = alignToUnit(maxValue);
        displayValue = alignToUnit(displayValue);
        currentValue = displayValue;
        scrollOffset = 0;

        // With no subdivisions, subUnitWidth keeps its old value, but getBaseUnitWidth then uses
        // unitWidth instead.
        if (this.subDivisions != 0) {
            subUnitWidth = DecimalUtils.divide(unitWidth, this.subDivisions, 2); 
        }

        minOffset = (this.maxValue - currentValue) * getBaseUnitWidth() / getBaseUnit() * -1;
        maxOffset = (currentValue - this.minValue) * getBaseUnitWidth() / getBaseUnit();

        invalidate();
    }

    /**
     * The smallest tick step in value units; getBaseUnitWidth gives its width in pixels.
     */
    private float getBaseUnit() {
        return subDivisions != 0 ? subUnitValue : unitValue;
    }

    private float getBaseUnitWidth() {
        return subDivisions != 0 ? subUnitWidth : unitWidth;
    }

    /**
     * The framework calls this while drawing. It moves the ruler one fling step per frame, or
     * settles it once the finger is up and no fling is running.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {

            // Each frame moves 20% of the distance the scroller still has to go: finalX 1000 and
            // currX 600 add 80 px.
            float scrollRange = scroller.getFinalX() - scroller.getCurrX();

            scrollRange = scrollRange * 0.2f;

            // At a bound, motion further outward is dropped and no redraw is posted.
            if (scrollOffset <= minOffset && scrollRange < 0) {
                scrollOffset = minOffset;
            } else if (scrollOffset >= maxOffset && scrollRange > 0) {
                scrollOffset = maxOffset;
            } else {
                scrollOffset += scrollRange;
                // Clearing canSettle keeps the released branch below from starting a second
                // settle.
                if (scroller.isFinished()) {
                    settleScroll();
                    canSettle = false;
                } else {
                    postInvalidate();
                    lastTouchX = scroller.getFinalX();
                }
            }
        } else if (released && canSettle) {
            settleScroll();
            canSettle = false;
        }
    }

    /**
     * Animates scrollOffset over 300 ms to a whole number of base tick widths, found by dividing
     * by that width with DecimalUtils at 0 places and multiplying back. This brings the centre
     * line to rest on a tick.
     */
    public final void settleScroll() {

        animationCancelled = false;
        float destOffset = DecimalUtils.divide(scrollOffset, getBaseUnitWidth(), 0);
        destOffset = DecimalUtils.multiply(destOffset, getBaseUnitWidth());

        settleAnimator = new ValueAnimator();
        settleAnimator = ValueAnimator.ofFloat(scrollOffset, destOffset);
        settleAnimator.setDuration(300);
        settleAnimator.setInterpolator(new DecelerateInterpolator());
        settleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // ACTION_DOWN cancels the animator; this flag then stops a late update from
                // overwriting the offset the finger is setting.
                if (!animationCancelled) {
                    scrollOffset = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            }
        });
        settleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
            }
        });
        settleAnimator.start();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.setDrawFilter(drawFilter);
        canvas.drawRect(0, 0, viewWidth, viewHeight, backgroundPaint);

        // Moves and flings can pass a bound by up to one step, so the offset is clamped again
        // before anything is derived from it.
        if (scrollOffset < minOffset) {
            scrollOffset = minOffset;
        }

        if (scrollOffset > maxOffset) {
            scrollOffset = maxOffset;
        }

        // nums is how many base steps fit in half the width. bNums is how many whole steps the
        // offset covers, truncated toward zero.
        int nums = (int) (viewWidth / 2 / getBaseUnitWidth()); 
        int bNums = (int) (scrollOffset / getBaseUnitWidth()); 


        // Example with 0.1 steps of 10 px, currentValue 5.5 and scrollOffset 37: bNums is 3,
        // displayValue is 5.2 and remainderOffset is 7, so the 5.2 tick sits 7 px right of centre.
        float deltaValue = bNums * getBaseUnit();
        displayValue = currentValue - deltaValue;

        remainderOffset = scrollOffset - bNums * getBaseUnitWidth();

        for (int i = -nums - 1; i <= nums + 1; i++) { // draw num+1 mark from center to both side

            float tickValue = DecimalUtils.add(displayValue, DecimalUtils.multiplyRounded(i, getBaseUnit(), 2), 2);

            // Ticks outside minValue to maxValue, or outside the view's width, are skipped, so the
            // ruler stops drawing at its range ends.
            if (tickValue < minValue || tickValue > maxValue) {
                continue;
            }

            float leftValueX = viewWidth / 2 + remainderOffset + i * getBaseUnitWidth();

            if (leftValueX <= 0) {
                continue;
            }

            if (leftValueX >= viewWidth) {
                continue;
            }

            // With subdivisions, ticks on a multiple of unitValue get the long labelled mark, and
            // the rest get a 1 dp line minorTickHeight tall from the top. Without subdivisions
            // every tick is labelled.
            if (subDivisions != 0) {
                if (DecimalUtils.remainder(tickValue, unitValue) == 0) {
                    drawTickLabel(canvas, i, tickValue);
                } else {
                    tickPaint.setStrokeWidth(density * 1);
                    canvas.drawLine(viewWidth / 2 + remainderOffset + i * getBaseUnitWidth(), 0 + 0f,
                            viewWidth / 2 + remainderOffset + i * getBaseUnitWidth(), 0 + minorTickHeight, tickPaint);
                }
            } else {

                drawTickLabel(canvas, i, tickValue);
            }
        }

        // This runs on every draw, so the activity's value and views follow drags, flings and
        // settling. The cast below sits outside the try.
        if (listener != null) {

            displayValue = DecimalUtils.round(displayValue, 2);
            BSAddRecordActivity.RulerValueListener listener1 = (BSAddRecordActivity.RulerValueListener) listener;
            BSAddRecordActivity activity = listener1.activity;
            activity.sugarValue = displayValue;
            ((ActivityBsAddBinding) activity.binding).bsValue.setText("" + displayValue);
            // Refresh the level text, tip, color and indicator position for the new value
            try {
                activity.sugarLevel = e.levelOf(activity.sugarValue);
                ((ActivityBsAddBinding) activity.binding).bsType
                        .setText(activity.getResources().getString(e.levelLabel(activity.sugarLevel).intValue()));
                ((ActivityBsAddBinding) activity.binding).bsTypeTip.setText(e.levelTip(activity.sugarLevel));
                ((ActivityBsAddBinding) activity.binding).bsType
                        .setTextColor(activity.getResources().getColor(e.levelColor(activity.sugarLevel)));
                // The indicator's left margin places the value on a 0 to 13 scale across
                // processWidth, which is the screen width less 50 dp. From 12 upward it is fixed
                // at processWidth less 30 dp. Example: at 1080 px and density 3, processWidth is
                // 930, so 6.5 gives 465 and 12 or more gives 840.
                int processWidth = DensityUtils.getScreenWidth() - DensityUtils.dpToPx(activity, 50.0F);
                if (activity.sugarValue >= 12.0F) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((ActivityBsAddBinding) activity.binding).bsProcessLayout
                            .getLayoutParams();
                    layoutParams.setMargins(processWidth - DensityUtils.dpToPx(activity, 30.0F), 0, 0, 0);
                    ((ActivityBsAddBinding) activity.binding).bsProcessLayout.setLayoutParams(layoutParams);
                } else {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((ActivityBsAddBinding) activity.binding).bsProcessLayout
                            .getLayoutParams();
                    layoutParams.setMargins((int) (activity.sugarValue / 13.0F * processWidth), 0, 0, 0);
                    ((ActivityBsAddBinding) activity.binding).bsProcessLayout.setLayoutParams(layoutParams);
                }
            } catch (Exception e1) {
                // Failures in the level lookup or the layout update are logged and do not stop the
                // draw.
                EventTracker.logException(e1);
            }
        }
    }

    /**
     * Draws a 2 dp long tick from the top and centres the value's text on it. The text baseline
     * sits labelHeight plus the text's bounds height above the bottom. String.valueOf shows a
     * value of 5 as 5.0.
     */
    public final void drawTickLabel(Canvas canvas, int i, float tickValue) {
        tickPaint.setStrokeWidth(density * 2);
        canvas.drawLine(viewWidth / 2 + remainderOffset + i * getBaseUnitWidth(), 0 + 0f,
                viewWidth / 2 + remainderOffset + i * getBaseUnitWidth(), 0 + majorTickHeight, tickPaint);
        String label = String.valueOf(tickValue);
        canvas.drawText(label,
                viewWidth / 2 + remainderOffset + i * getBaseUnitWidth() - labelPaint.measureText(tickValue + "") / 2,
                getHeight() - labelHeight - getInternalHeight(tickValue + "").height(), labelPaint);
    }

    @NonNull
    private Rect getInternalHeight(String s) {
        Rect targetRect = new Rect();
        labelPaint.getTextBounds(s, 0, s.length(), targetRect);
        return targetRect;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int width = getSuggestedMinimumWidth();

        // AT_MOST and EXACTLY both take the offered width; UNSPECIFIED keeps the suggested
        // minimum.
        switch (widthMode) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.EXACTLY:
                width = widthSize;
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
        }

        viewWidth = width;

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Preferred height is two long ticks plus the label gap: 38 + 38 + 8 = 84 dp. EXACTLY
        // takes the larger of this and the offered size, so the height can exceed an exact spec.
        int height = (int) (majorTickHeight * 2 + labelHeight);
        switch (heightMode) {
            case MeasureSpec.AT_MOST:
                height = Math.min(height, heightSize);
                break;
            case MeasureSpec.EXACTLY:
                height = Math.max(height, heightSize);
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
        }

        viewHeight = height;

        setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Moves the value upward in steps of 0.01, 0.1 or to the next whole number, chosen by the base
     * unit's size, until it is a whole multiple of that unit. With a base of 0.5, 5.3 becomes 5.5.
     * Base units of 10 or more leave the value unchanged.
     */
    public final float alignToUnit(float value) {

        if (getBaseUnit() < 0.1) {
            if (DecimalUtils.remainder(value, getBaseUnit()) != 0) {

                value = alignToUnit((float) (value + 0.01));
            }
        } else if (getBaseUnit() < 1) {
            if (DecimalUtils.remainder(value, getBaseUnit()) != 0) {

                value = alignToUnit((float) (value + 0.1));
            }
        } else if (getBaseUnit() < 10) {
            if (DecimalUtils.remainder(value, getBaseUnit()) != 0) {

                // Whole-number steps: with a base of 2, 5.3 floors to 5 and becomes 6, which
                // divides evenly.
                value = alignToUnit((float) Math.floor(value) + 1f);
            }
        }
        return value;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int actionMasked = event.getAction();
        final float x = event.getX();

        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);

        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN:
                released = false;
                // Stopping the fling and the settle animation lets the finger take over the ruler
                // at once.
                scroller.forceFinished(true);
                if (settleAnimator != null) {
                    settleAnimator.cancel();
                }
                lastTouchX = x;
                return true;

            case MotionEvent.ACTION_MOVE:
                released = false;
                final float dx = x - lastTouchX;
                // A move that would push further past a bound is ignored, but lastTouchX still
                // advances, so the next move is measured from here.
                if (!(scrollOffset <= minOffset && dx < 0 || scrollOffset >= maxOffset && dx > 0)) {
                    scrollOffset += dx;
                    postInvalidate();
                }
                lastTouchX = x;
                return true;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:

                released = true;
                canSettle = true;
                // Velocity is in pixels per second, capped at 3000. Slower releases skip the
                // fling, and computeScroll then settles straight away.
                velocityTracker.computeCurrentVelocity(1000, 3000);
                final float vX = velocityTracker.getXVelocity();
                if (Math.abs(vX) > minFlingVelocity) {
                    // The fling starts at 0 with open limits because computeScroll only reads
                    // finalX minus currX and applies the ruler's own bounds itself.
                    scroller.fling(0, 0, (int) vX, 0, Integer.MIN_VALUE,
                            Integer.MAX_VALUE, 0, 0);
                }
                invalidate();
                return false;
            default:
                lastTouchX = x;
                return true;
        }
    }
}
