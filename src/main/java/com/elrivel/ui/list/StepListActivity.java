/*
 * Lists step rows from the Room DAO in a RecyclerView and swaps the LiveData it observes when a
 * date range is picked. initData starts with getAll. The range dialog, built on first use, turns
 * the picked dates into millisecond bounds, shows them in the filter label and switches to
 * getBetween. showRecords keeps a single query observed at a time.
 */
package com.elrivel.ui.list;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrivel.databinding.ActivityStepListBinding;
import com.elrivel.db.StepDatabase;
import com.elrivel.entity.StepEntity;
import com.jalderen.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.calendar.dialog.DateRangePickerDialog;
import app.step.ui.StepAdapter;
import util2.DateUtils;

/**
 * Every day's step row, newest first, from "step_record_all" on the step screen; the date filter
 * narrows it to the days whose counting began inside the picked range. "No data" when none match.
 */
public class StepListActivity extends BaseActivity<ActivityStepListBinding> {

    public StepAdapter adapter;
    public DateRangePickerDialog rangeDialog;
    public LiveData<List<StepEntity>> records;
    /**
     * Zero until a range has been picked, and the filter click checks this to decide whether to
     * restore a previous selection.
     */
    public long startTime;
    public long endTime;

    @Override
    public void initView() {
        adapter = new StepAdapter(this, new ArrayList<>());
        binding.stepHistory.setLayoutManager(new LinearLayoutManager(this));
        binding.stepHistory.setAdapter(adapter);
    }

    @Override
    public void initData() {
        showRecords(StepDatabase.getInstance(this).stepDao().getAll());
    }

    public void showRecords(LiveData<List<StepEntity>> liveData) {
        // Drops the old query's observer first; otherwise the unfiltered list could still arrive
        // later and overwrite the filtered one.
        if (records != null) {
            records.removeObservers(this);
        }
        records = liveData;
        records.observe(this, stepEntities -> {
            binding.stepNodata.setVisibility(stepEntities.isEmpty() ? View.VISIBLE : View.GONE);
            binding.stepHistory.setVisibility(stepEntities.isEmpty() ? View.GONE : View.VISIBLE);
            // Replaces the adapter's list outright and redraws every row, because the result of a
            // new query has no relation to the previous list.
            adapter.items = stepEntities;
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void bindListeners() {
        binding.commonBack.setOnClickListener(v -> finish());

        binding.stepDateFilter.setOnClickListener(v -> {
            if (rangeDialog == null) {
                rangeDialog = new DateRangePickerDialog(this);
                // Set only once, because the dialog is created once and then reused for every
                // later click.
                rangeDialog.listener = (startDate, endDate) -> {
                    // Appending 00:00 to the start date and 23:59 to the end date widens the
                    // picked days to whole days. For example, a pick from 2 to 5 becomes the range
                    // from the start of the 2nd to the last minute of the 5th.
                    startTime = DateUtils.parseDateTimeOrNow(startDate + " 00:00");
                    endTime = DateUtils.parseDateTimeOrNow(endDate + " 23:59");
                    binding.stepFilterDate.setText(startDate + " ~ " + endDate);
                    showRecords(StepDatabase.getInstance(this).stepDao().getBetween(startTime, endTime));
                };
                rangeDialog.create();
            }
            // On a reopen this shows the range picked last time instead of the dialog's default.
            if (startTime > 0) {
                rangeDialog.setSelectedRange(startTime, endTime);
            }
            rangeDialog.show();
        });
    }
}
