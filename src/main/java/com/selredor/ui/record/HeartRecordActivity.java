/*
 * Lists all stored heart-rate records from a live query in a vertical list and shows an
 * empty-state view when there are none. The observer refills the one list the adapter was built
 * on.
 */
package com.selredor.ui.record;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalderen.base.activity.BaseVMActivity;
import com.selredor.R;
import com.selredor.databinding.ActivityHeartRecordBinding;
import com.selredor.entity.HeartRecordEntity;

import java.util.ArrayList;
import java.util.List;

import analytics.EventTracker;
import app.ads.AdListener;
import app.nativead.NativeAdManager;
import app.viewmodel2.HeartRateViewModel;
import heartrate.adapter.HeartRecordAdapter;

/**
 * Every heart-rate record, newest first; a row opens its detail.
 */
public class HeartRecordActivity extends BaseVMActivity<HeartRateViewModel, ActivityHeartRecordBinding> {
    /**
     * Shared with the adapter by reference, so it is cleared and refilled in place and never
     * replaced.
     */
    public final List<HeartRecordEntity> records = new ArrayList<>();
    public HeartRecordAdapter adapter;

    @Override
    public Class<HeartRateViewModel> viewModelClass() {
        return HeartRateViewModel.class;
    }

    @Override
    public void initView() {
        adapter = new HeartRecordAdapter(this, records);
        binding.heartHistory.setLayoutManager(new LinearLayoutManager(this));
        binding.heartHistory.setAdapter(adapter);
        binding.heartFilterDate.setText(getString(R.string.heart_all_records));

        // The native ad area appears only after an ad loads, and is emptied and hidden when the ad
        // is closed.
        NativeAdManager.getInstance().show(this, binding.nativeAd, R.layout.activity_ad_native, new AdListener() {
            @Override
            public void onAdLoaded() {
                binding.nativeAd.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClose() {
                binding.nativeAd.removeAllViews();
                binding.nativeAd.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void observeViewModel() {
        // Each change in the query replaces the whole list, and a null result is treated as empty.
        viewModel.heartRateDao.getAllRecords().observe(this, list -> {
            records.clear();
            if (list != null) {
                records.addAll(list);
            }
            adapter.notifyDataSetChanged();
            // Exactly one of the empty view and the list is visible, chosen by whether any record
            // came in.
            binding.heartNodata.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
            binding.heartHistory.setVisibility(records.isEmpty() ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    public void initData() {
        EventTracker.track("HR_RECORD");
    }

    @Override
    public void bindListeners() {
        binding.commonBack.setOnClickListener(v -> finish());
    }
}
