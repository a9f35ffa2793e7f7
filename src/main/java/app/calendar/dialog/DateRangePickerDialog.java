/*
 * Shows a bottom dialog where the user picks a span of days between 1 January 2022 and today, then
 * hands it back as two "yyyy-MM-dd" strings. setupViews bounds the calendar, queues a jump to the
 * current date and writes the "yyyy-MM" title. bindListeners registers the dialog for the calendar
 * callbacks and wires the save button. A caller may preselect a span from epoch milliseconds
 * through setSelectedRange. The result arrives through the public listener, which fires only when
 * save finds a non-empty selection, after which the dialog closes.
 */
package app.calendar.dialog;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.haibin.calendarview.BaseMonthView;
import com.haibin.calendarview.BaseWeekView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MonthViewPager;
import com.haibin.calendarview.WeekViewPager;
import com.haibin.calendarview.YearViewPager;
import com.haibin.calendarview.CalendarUtil;
import com.haibin.calendarview.CalendarViewDelegate;
import com.jalderen.databinding.DialogCalendarBinding;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

import base.BaseBindingDialog;
import com.norvanor.heartratebloodpressure.R;

public class DateRangePickerDialog extends BaseBindingDialog<DialogCalendarBinding>
        implements CalendarView.OnCalendarInterceptListener,
        CalendarView.OnCalendarRangeSelectListener,
        CalendarView.OnMonthChangeListener{

    /**
     * Set by the caller before save is pressed; when it is null, save still closes the dialog but
     * reports nothing.
     */
    public RangeSelectListener listener;

    /**
     * The full-width bottom-sheet style pairs with show(), which pins the window to the bottom
     * edge.
     */
    public DateRangePickerDialog(Context context) {
        super(context, R.style.BottomSheetFullDialog);
    }

    @Override
    public void setupViews() {
        // The earliest selectable day is 1 January 2022, and the latest is the calendar's current
        // date, read back from the view itself.
        binding.calendarView.setRange(2022, 1, 1, binding.calendarView.getCurYear(), binding.calendarView.getCurMonth(), binding.calendarView.getCurDay());
        // Move the selection and the visible pager to today's date
        binding.calendarView.post(new Runnable() {
            @Override
            public void run() {
                CalendarView calendarView = binding.calendarView;
                if (calendarView.a(calendarView.n.m0)){
                    calendarView.n.b();
                    calendarView.n.E0 = calendarView.n.b();
                    calendarView.n.F0 = calendarView.n.E0;
                    calendarView.n.g();
                    // The month pager is moved when it is visible, otherwise the week pager is; in
                    // both cases the year pager is moved afterwards.
                    if (calendarView.t.getVisibility() == View.VISIBLE) {
                        MonthViewPager monthViewPager = calendarView.t;
                        // B is raised before the page change and lowered when the pager already
                        // sits on the target page, so it stays raised only when setCurrentItem
                        // really switches pages.
                        monthViewPager.B = true;
                        // The page index counts months from an offset: with m0 in March 2024, b0 =
                        // 2022 and d0 = 1, it is (2024 - 2022) * 12 + 3 - 1 = 26. The variable
                        // named year holds this page index.
                        int year = (monthViewPager.u.m0.getYear() - monthViewPager.u.b0) * 12 + monthViewPager.u.m0.getMonth() - monthViewPager.u.d0;
                        if (monthViewPager.getCurrentItem() == year) {
                            monthViewPager.B = false;
                        }
                        monthViewPager.setCurrentItem(year, false);
                        // Pages are tagged with their index. The lookup is null when that page has
                        // not been built yet, and then the selection update is skipped.
                        BaseMonthView baseMonthView = (BaseMonthView) monthViewPager.findViewWithTag(year);
                        if (baseMonthView != null) {
                            baseMonthView.setSelectedCalendar( monthViewPager.u.m0);
                            baseMonthView.invalidate();
                            CalendarLayout calendarLayout =  monthViewPager.y;
                            if (calendarLayout != null) {
                                calendarLayout.k(baseMonthView.g(monthViewPager.u.m0));
                            }
                        }
                        if ( monthViewPager.u.u0 != null &&  monthViewPager.getVisibility() == View.VISIBLE) {
                            CalendarViewDelegate delegate = monthViewPager.u;
                            delegate.u0.a(delegate.E0, false);
                        }
                        calendarView.u.c(calendarView.n.F0, false);
                    }
                    else {
                        WeekViewPager weekViewPager = calendarView.u;
                        weekViewPager.w = true;
                        // The target week page is one less than what CalendarUtil.p returns, and w
                        // gets the same raise-then-lower handling as B in the month branch.
                        int targetCurrentItem = CalendarUtil.p(weekViewPager.u.m0, weekViewPager.u.b0, weekViewPager.u.d0, weekViewPager.u.f0, weekViewPager.u.b) - 1;
                        if (weekViewPager.getCurrentItem() == targetCurrentItem) {
                            weekViewPager.w = false;
                        }

                        weekViewPager.setCurrentItem(targetCurrentItem, false);
                        // As in the month branch, a page that has not been built yet returns null
                        // and is left untouched.
                        BaseWeekView findViewWithTag = (BaseWeekView) weekViewPager.findViewWithTag(targetCurrentItem);
                        if (findViewWithTag != null) {
                            findViewWithTag.h(weekViewPager.u.m0, false);
                            findViewWithTag.setSelectedCalendar( weekViewPager.u.m0);
                            findViewWithTag.invalidate();
                        }

                        if (weekViewPager.u.u0 != null && weekViewPager.getVisibility() == View.VISIBLE) {
                            CalendarViewDelegate delegate = weekViewPager.u;
                            delegate.u0.a(delegate.E0, false);
                        }

                        if (weekViewPager.getVisibility() ==  View.VISIBLE) {
                            CalendarViewDelegate delegate = weekViewPager.u;
                            CalendarView.OnInnerDateSelectedListener selectedListener = delegate.y0;
                            Calendar calendar = delegate.m0;
                            ((CalendarView.OnInnerDateSelectedListener) selectedListener).b( calendar, false);
                        }
                        weekViewPager.v.l(CalendarUtil.q(weekViewPager.u.m0, weekViewPager.u.b));
                    }
                    YearViewPager yearViewPager = calendarView.w;
                    // The year page is the selected year minus b0; for example, 2024 against 2022
                    // gives page 2.
                    yearViewPager.setCurrentItem(calendarView.n.m0.getYear() - yearViewPager.u.b0, false);
                }
            }
        });
        // The title shows the year and a zero-padded month, so 2024 and 3 become "2024-03"; months
        // 10 to 12 are appended without padding.
        binding.title.setText(new StringBuilder().append(binding.calendarView.getCurYear())
                .append("-")
                .append(binding.calendarView.getCurMonth() < 10 ? "0" + binding.calendarView.getCurMonth() : binding.calendarView.getCurMonth())
                .toString());
    }

    @Override
    public void bindListeners() {

        // The dialog itself handles all three calendar callbacks declared on the class.
        binding.calendarView.setOnCalendarRangeSelectListener(this);
        binding.calendarView.setOnMonthChangeListener(this);
        binding.calendarView.setOnCalendarInterceptListener(this);

        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<com.haibin.calendarview.Calendar> calendars = binding.calendarView.getSelectCalendarRange();
                // A null or empty range does nothing, so the dialog stays open until at least one
                // day is picked.
                if (calendars != null && calendars.size() != 0) {
                    if (listener != null) {
                        // The start is the first day in the list and the end is the last, each
                        // written as zero-padded "yyyy-MM-dd"; a one-element list gives the same
                        // string for both.
                        listener.onRangeSelected(
                                new StringBuilder().append(calendars.get(0).getYear())
                                .append("-")
                                .append(calendars.get(0).getMonth() < 10 ? "0" + calendars.get(0).getMonth() : calendars.get(0).getMonth())
                                .append("-")
                                .append(calendars.get(0).getDay() < 10 ? "0" + calendars.get(0).getDay() : calendars.get(0).getDay())
                                .toString(),
                                new StringBuilder().append(calendars.get(calendars.size() - 1).getYear())
                                .append("-")
                                .append(calendars.get(calendars.size() - 1).getMonth() < 10 ? "0" + calendars.get(calendars.size() - 1).getMonth() : calendars.get(calendars.size() - 1).getMonth())
                                .append("-")
                                .append(calendars.get(calendars.size() - 1).getDay() < 10 ? "0" + calendars.get(calendars.size() - 1).getDay() : calendars.get(calendars.size() - 1).getDay())
                                .toString()
                        );
                    }
                    dismiss();
                }
            }
        });

    }

    /**
     * java.time is only available from API level 26, which the annotation marks.
     */
    @TargetApi(26)
    public void setSelectedRange(final long startMillis, final long endMillis) {
        try {
            // Both instants are read in the device's default time zone and reduced to year, month
            // and day, so the time of day is dropped and one instant can land on different days in
            // different zones.
            LocalDateTime startDate = LocalDateTime.ofInstant(Instant.ofEpochMilli(startMillis), ZoneId.systemDefault());
            LocalDateTime endDate = LocalDateTime.ofInstant(Instant.ofEpochMilli(endMillis), ZoneId.systemDefault());
            binding.calendarView.setSelectCalendarRange(
                    startDate.getYear(),
                    startDate.getMonthValue(),
                    startDate.getDayOfMonth(),
                    endDate.getYear(),
                    endDate.getMonthValue(),
                    endDate.getDayOfMonth()
            );
        } catch (Exception e){
            // Any exception is printed and swallowed, so callers get no signal that the selection
            // was not applied.
            e.printStackTrace();
        }

    }

    @Override
    public void show() {
        super.show();
        // Window settings are applied after super.show(): bottom gravity, full width and content
        // height.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * The title follows the month the calendar shows, in the same "yyyy-MM" form as setupViews.
     */
    @Override
    public void onMonthChange(int year, int month) {
        binding.title.setText(new StringBuilder().append(year)
                .append("-")
                .append(month < 10 ? "0" + month : month)
                .toString());
    }

    /**
     * No day is held back here; the range set in setupViews already keeps out days after today.
     */
    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    /**
     * Save reads the whole range from the calendar, so a single pick needs nothing here.
     */
    @Override
    public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
    }

    /**
     * Callback for the saved span; both strings use the zero-padded "yyyy-MM-dd" form built in the
     * save handler.
     */
    public interface RangeSelectListener {
        void onRangeSelected(String startDate, String endDate);
    }

}
