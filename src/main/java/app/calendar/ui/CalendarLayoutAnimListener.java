/*
 * Keeps no reference to the layout it is given, and its end callback only defers to
 * AnimatorListenerAdapter, so it adds no behaviour of its own.
 */
package app.calendar.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.haibin.calendarview.CalendarLayout;

/**
 * 日历布局动画监听器
 * 用于监听日历布局的动画
 */
public class CalendarLayoutAnimListener extends AnimatorListenerAdapter {
    /**
     * 实例化日历布局动画监听器
     * @param layout 日历布局容器
     */
    public CalendarLayoutAnimListener(CalendarLayout layout) {
    }

    /**
     * 动画结束回调
     * @param animation 动画对象
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
    }
}
