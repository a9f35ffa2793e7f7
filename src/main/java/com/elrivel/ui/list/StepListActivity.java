package com.elrivel.ui.list;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrivel.databinding.ActivityStepListBinding;
import com.elrivel.db.StepDatabase;
import com.jalderen.base.activity.BaseActivity;

import java.util.ArrayList;

import app.step.ui.StepAdapter;

/**
 * Every day's step row, newest first, from "step_record_all" on the step screen; "no data" when
 * there are none.
 */
public class StepListActivity extends BaseActivity<ActivityStepListBinding> {

    public StepAdapter adapter;

    @Override
    public void initView() {
        adapter = new StepAdapter(this, new ArrayList<>());
        binding.stepHistory.setLayoutManager(new LinearLayoutManager(this));
        binding.stepHistory.setAdapter(adapter);
    }

    @Override
    public void initData() {
        StepDatabase.getInstance(this).stepDao().getAll().observe(this, stepEntities -> {
            binding.stepNodata.setVisibility(stepEntities.isEmpty() ? View.VISIBLE : View.GONE);
            binding.stepHistory.setVisibility(stepEntities.isEmpty() ? View.GONE : View.VISIBLE);
            adapter.items = stepEntities;
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void bindListeners() {
        binding.commonBack.setOnClickListener(v -> finish());
    }
}
