// Stand-in for haibin's CalendarView library (com.haibin.calendarview), not served by Maven
// Central: pages through the months between the earliest and the latest day; page p shows month
// (year - earliest year) * 12 + month - earliest month = p.
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class MonthViewPager extends ViewPager {

    /** Whether the pager is moving to another page by code. */
    public boolean B;

    /** The calendar's shared state. */
    public CalendarViewDelegate u;

    /** The layout around the calendar, if any. */
    public CalendarLayout y;

    public MonthViewPager(Context context, CalendarViewDelegate delegate) {
        super(context);
        u = delegate;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return Math.max(0, u.monthCount());
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                BaseMonthView page = (BaseMonthView) CalendarView.newPage(u.monthViewClass, getContext());
                page.setup(u);
                page.setMonth(u.b0 + (u.d0 - 1 + position) / 12, (u.d0 - 1 + position) % 12 + 1);
                page.setTag(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                B = false;
                if (u.monthChangeListener != null) {
                    u.monthChangeListener.onMonthChange(u.b0 + (u.d0 - 1 + position) / 12, (u.d0 - 1 + position) % 12 + 1);
                }
            }
        });
    }

    /** Page of the given day's month. */
    int pageOf(Calendar calendar) {
        return (calendar.getYear() - u.b0) * 12 + calendar.getMonth() - u.d0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) (46 * density) * 6, MeasureSpec.EXACTLY));
    }
}
