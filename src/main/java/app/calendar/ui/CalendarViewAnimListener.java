/*
 * Holds a calendar view and, once an animation ends, sets that view's x member to VISIBLE.
 */
package app.calendar.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.haibin.calendarview.CalendarView;

/**
 * 日历视图动画监听器
 * 用于监听日历视图的动画
 */
public class CalendarViewAnimListener extends AnimatorListenerAdapter {
    // 日历视图实例
    public final CalendarView calendarView;

    /**
     * 实例化日历视图动画监听器
     * @param calendarView 日历视图对象
     */
    public CalendarViewAnimListener(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    /**
     * 动画结束回调
     * @param animation 动画对象
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Runs after the base callback, so x only becomes visible when the animation has finished,
        // not while it plays.
        calendarView.x.setVisibility(View.VISIBLE);
    }
}
