/*
 * Recycler adapter over Month items that stores a calendar configuration and a selected year and
 * month. Its nested holder treats each item view as a YearView and applies the configuration once,
 * when the holder is created.
 */
package app.calendar.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Month;
import com.haibin.calendarview.YearView;
import com.haibin.calendarview.BaseRecyclerAdapter;
import com.haibin.calendarview.CalendarViewDelegate;

/**
 * 月份适配器
 * 用于在日历视图中显示多个月的日历
 */
public final class MonthAdapter extends BaseRecyclerAdapter<Month> {
    // 日历配置
    public CalendarViewDelegate config;
    /**
     * Both selections start at 0, and nothing in this class assigns them, so outside code must set
     * them.
     */
    public int selectedYear = 0;
    public int selectedMonth = 0;

    /**
     * 实例化月份适配器
     * @param context 上下文对象
     */
    public MonthAdapter(Context context) {
        super(context);
    }

    /**
     * 年份视图持有者
     * 用于缓存年份视图对象
     */
    public static class YearViewHolder extends RecyclerView.ViewHolder {
        // 年份视图
        public YearView yearView;

        /**
         * 实例化年份视图持有者
         * @param itemView 项视图
         * @param config 日历配置
         */
        public YearViewHolder(View itemView, CalendarViewDelegate config) {
            super(itemView);
            // This cast throws ClassCastException if the item view is not a YearView, so holders
            // must only be built for YearView item views.
            yearView = (YearView) itemView;
            yearView.setup(config);
        }
    }
}
