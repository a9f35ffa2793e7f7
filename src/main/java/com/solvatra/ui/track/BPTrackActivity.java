/*
 * Shows the readings that fall in a one-week window that ends at endTime. The previous and next
 * buttons move endTime by a week and call loadRecords. loadRecords updates the date label, drops
 * the old LiveData observer and observes a fresh query for the new range. Every emission from that
 * query goes to showRecords, which refreshes the list, the bar chart, the averages and the state
 * pie together.
 */
package com.solvatra.ui.track;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.jalderen.base.activity.BaseActivity;
import com.solvatra.R;
import com.solvatra.databinding.ActivityBpTrackerBinding;
import com.solvatra.db.BPDatabase;
import com.solvatra.entity.BPRecordEntity;
import com.solvatra.ui.add.BPAddRecordActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.chart.BloodPressureLabels;
import app.chart.ChartHelper;
import bp.list.BpRecordAdapter;
import util2.DateUtils;

/**
 * Blood pressure records of one week (previous/next move the week): grouped systolic/diastolic
 * bars, averages, a pie of the states and the record list.
 */
public class BPTrackActivity extends BaseActivity<ActivityBpTrackerBinding> {

    /**
     * One week in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000.
     */
    public static final long WEEK = 7L * 24 * 60 * 60 * 1000;
    /**
     * Indexed by the state numbers that getState returns, so there must be one color for each of
     * states 0 to 5, in that order.
     */
    public static final int[] STATE_COLORS = {R.color.bs_level_normal, R.color.bs_level_pre, R.color.color_b,
            R.color.color_p, R.color.bs_level_diabetes, R.color.bs_level_low};

    public List<BPRecordEntity> records = new ArrayList<>();
    public BpRecordAdapter adapter;
    public LiveData<List<BPRecordEntity>> liveData;
    /**
     * End of the week shown; the filter runs from a week before it.
     */
    public long endTime = System.currentTimeMillis();

    @Override
    public void initView() {
        adapter = new BpRecordAdapter(this, records);
        binding.bpRecordList.setLayoutManager(new LinearLayoutManager(this));
        binding.bpRecordList.setAdapter(adapter);
        ChartHelper.styleBarChart(this, binding.trackBarchart);
    }

    @Override
    public void initData() {
        loadRecords();
    }

    @Override
    public void bindListeners() {
        binding.commonBack.setOnClickListener(v -> finish());
        binding.bpAddRecord.setOnClickListener(v -> navigate(BPAddRecordActivity.class));
        binding.bpGuideAddRecord.setOnClickListener(v -> navigate(BPAddRecordActivity.class));
        binding.bpPrevious.setOnClickListener(v -> {
            endTime -= WEEK;
            loadRecords();
        });
        binding.bpNext.setOnClickListener(v -> {
            endTime += WEEK;
            loadRecords();
        });
    }

    public void loadRecords() {
        long startTime = endTime - WEEK;
        binding.bpFilterDate.setText(DateUtils.formatDate(startTime) + " ~ " + DateUtils.formatDate(endTime));
        // Without this line, the observer on the previous week's query would stay active and could
        // overwrite the new week's data.
        if (liveData != null) {
            liveData.removeObservers(this);
        }
        liveData = BPDatabase.getInstance(this).getRecordDao().getRecords(startTime, endTime);
        // The observer is tied to this activity's lifecycle. It fires on the first load and again
        // whenever rows in the range change, such as after an insert or a delete.
        liveData.observe(this, this::showRecords);
    }

    public void showRecords(List<BPRecordEntity> list) {
        records.clear();
        records.addAll(list);
        adapter.notifyDataSetChanged();
        // The add-record prompt appears only when the week has no readings.
        binding.bpGuideLayout.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        binding.bpPieCount.setText("" + records.size());
        // Oldest first, so the bars run left to right in time.
        List<BPRecordEntity> ordered = new ArrayList<>(records);
        Collections.reverse(ordered);
        List<BarEntry> sysEntries = new ArrayList<>();
        List<BarEntry> diaEntries = new ArrayList<>();
        int sysTotal = 0, diaTotal = 0, pulseTotal = 0;
        int[] stateCounts = new int[BloodPressureLabels.getStateLabels().size()];
        for (int i = 0; i < ordered.size(); i++) {
            BPRecordEntity entity = ordered.get(i);
            // The x position is i + 2.5, so the first reading sits at 2.5 and the second at 3.5.
            // Both series share the same x for each reading so that their bars group together, and
            // the entity is attached to each bar as its data.
            sysEntries.add(new BarEntry(i + 1 + 1.5f, entity.getSysValue(), entity));
            diaEntries.add(new BarEntry(i + 1 + 1.5f, entity.getDiaValue(), entity));
            sysTotal += entity.getSysValue();
            diaTotal += entity.getDiaValue();
            pulseTotal += entity.getPulseValue();
            // Needs every stored state to be below the number of state labels, or the array index
            // throws.
            stateCounts[entity.getState()]++;
        }
        ChartHelper.setupGroupedBars(this, binding.trackBarchart, sysEntries, diaEntries);
        // count is never below 1, so the divisions below cannot divide by zero; an empty week
        // shows "--" anyway. The averages use integer division, so for example 121 and 124 average
        // to 245 / 2 = 122.
        int count = Math.max(ordered.size(), 1);
        binding.bpSystolic.setText(ordered.isEmpty() ? "--" : "" + sysTotal / count);
        binding.bpDiastolic.setText(ordered.isEmpty() ? "--" : "" + diaTotal / count);
        binding.bpPulse.setText(ordered.isEmpty() ? "--" : "" + pulseTotal / count);
        List<PieEntry> pieEntries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int state = 0; state < stateCounts.length; state++) {
            if (stateCounts[state] > 0) {
                // The pie's formatter shows each slice's share of the whole.
                pieEntries.add(new PieEntry((float) stateCounts[state] / ordered.size(), getString(BloodPressureLabels.getStateLabels().get(state))));
                colors.add(getResources().getColor(STATE_COLORS[state]));
            }
        }
        ChartHelper.setupPieChart(binding.bpPieChart, pieEntries, colors);
    }
}
