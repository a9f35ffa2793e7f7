/*
 * selectSpan marks one tab, computes a time window ending now, and swaps the LiveData query for
 * that window; each emission goes to showRecords. showRecords refills the records list in place,
 * because the adapter was built over that same list. It then rebuilds the bar chart from the
 * values and the pie chart from the counts per level. The week span is selected when the screen
 * starts.
 */
package com.pritevik.ui.track;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.internal.e;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.jalderen.base.activity.BaseActivity;
import com.pritevik.databinding.ActivityBsTrackBinding;
import com.pritevik.db.BSDatabase;
import com.pritevik.entity.BSRecordEntity;
import com.pritevik.ui.add.BSAddRecordActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import chart.ChartHelper;
import util2.DateUtils;

/**
 * Blood sugar records of the chosen span (day, week, month, year or all): bar chart of the
 * values, pie of the levels and the record list.
 */
public class BSTrackActivity extends BaseActivity<ActivityBsTrackBinding> {

    /**
     * One day in milliseconds is 86,400,000, so the week span is 604,800,000.
     */
    public static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Shared with the adapter, so it is cleared and refilled, never replaced.
     */
    public List<BSRecordEntity> records = new ArrayList<>();
    public BSRecordAdapter adapter;
    public LiveData<List<BSRecordEntity>> liveData;

    @Override
    public void initView() {
        adapter = new BSRecordAdapter(this, records);
        binding.bsRecordList.setLayoutManager(new LinearLayoutManager(this));
        binding.bsRecordList.setAdapter(adapter);
        ChartHelper.styleBarChart(this, binding.trackBarchart);
    }

    @Override
    public void initData() {
        selectSpan(binding.bsWeek, 7 * DAY);
    }

    @Override
    public void bindListeners() {
        binding.commonBack.setOnClickListener(v -> finish());
        binding.bsAddRecord.setOnClickListener(v -> navigate(BSAddRecordActivity.class));
        binding.bsGuideAddRecord.setOnClickListener(v -> navigate(BSAddRecordActivity.class));
        binding.bsDay.setOnClickListener(v -> selectSpan(binding.bsDay, DAY));
        binding.bsWeek.setOnClickListener(v -> selectSpan(binding.bsWeek, 7 * DAY));
        binding.bsMonth.setOnClickListener(v -> selectSpan(binding.bsMonth, 30 * DAY));
        binding.bsYear.setOnClickListener(v -> selectSpan(binding.bsYear, 365 * DAY));
        // A span equal to now makes startTime 0, so the window starts at the epoch and covers
        // every record.
        binding.bsWhole.setOnClickListener(v -> selectSpan(binding.bsWhole, System.currentTimeMillis()));
    }

    /**
     * Shows the records of the last span milliseconds up to now.
     */
    public void selectSpan(TextView tab, long span) {
        for (TextView t : new TextView[]{binding.bsDay, binding.bsWeek, binding.bsMonth, binding.bsYear, binding.bsWhole}) {
            t.setSelected(t == tab);
        }
        long endTime = System.currentTimeMillis();
        long startTime = endTime - span;
        binding.bsFilterDate.setText(DateUtils.formatDate(startTime) + " ~ " + DateUtils.formatDate(endTime));
        // The old query is detached first, so a later emission from the previous window cannot
        // overwrite the current one.
        if (liveData != null) {
            liveData.removeObservers(this);
        }
        liveData = BSDatabase.getInstance(this).getRecordDao().getRecords(startTime, endTime);
        liveData.observe(this, this::showRecords);
    }

    public void showRecords(List<BSRecordEntity> list) {
        records.clear();
        records.addAll(list);
        adapter.notifyDataSetChanged();
        binding.bsGuideLayout.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        binding.bsPieCount.setText("" + records.size());
        // Oldest first, so the bars run left to right in time.
        List<BSRecordEntity> ordered = new ArrayList<>(records);
        Collections.reverse(ordered);
        List<BarEntry> entries = new ArrayList<>();
        // Holds one count per level index, 0 to 3. A type outside that range would throw an
        // exception when counted.
        int[] levelCounts = new int[4];
        for (int i = 0; i < ordered.size(); i++) {
            // X positions start at 1.5 and step by 1 (1.5, 2.5, ...), and each entry carries its
            // record as data.
            entries.add(new BarEntry(i + 1 + 0.5f, ordered.get(i).getValue(), ordered.get(i)));
            levelCounts[ordered.get(i).getType()]++;
        }
        ChartHelper.setBarData(this, binding.trackBarchart, entries);
        List<PieEntry> pieEntries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int level = 0; level < levelCounts.length; level++) {
            // Levels with no records get no slice, which keeps colors aligned with pieEntries. An
            // empty list adds nothing and never divides.
            if (levelCounts[level] > 0) {
                // The pie's formatter shows each slice's share of the whole.
                pieEntries.add(new PieEntry((float) levelCounts[level] / ordered.size(), getString(e.levelLabel(level))));
                colors.add(getResources().getColor(e.levelColor(level)));
            }
        }
        ChartHelper.setupPieChart(binding.bsPieChart, pieEntries, colors);
    }
}
