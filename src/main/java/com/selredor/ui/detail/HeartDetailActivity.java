/*
 * Shows a single heart-rate record taken from the intent, with its notes as tags, its suggestion
 * and a seven-day bar chart built from a live query of all records, and lets the user delete it.
 * initView reads the record and sets up the chart, the articles and the native ad.
 * observeViewModel fills the views and keeps the chart in step with the database. bindListeners
 * wires navigation, delete and the two unlockable shades. Unlocking the trend sets the shared
 * FeatureFlags.enabled, which this screen's observer and the track screen both read to hide their
 * trend shades. Only its own unlock hides the suggestion shade here.
 */
package com.selredor.ui.detail;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.github.mikephil.charting.data.BarEntry;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jalderen.base.activity.BaseVMActivity;
import com.selredor.R;
import com.selredor.databinding.ActivityHeartDetailBinding;
import com.selredor.entity.HeartRecordEntity;
import com.selredor.ui.record.HeartRecordActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

import analytics.EventTracker;
import app.ads.AdListener;
import app.ads.interstitial.InterstitialManager;
import app.info.list.ArticlesAdapter;
import app.nativead.NativeAdManager;
import bmi.storage.AppExecutors;
import chart.ChartHelper;
import format.HeartRateLabels;
import heart.detail.DateAxisFormatter;
import heart.detail.DetailAdListener;
import heart.detail.HeartDetailViewModel;
import heart.detail.TimeStampComparator;
import heartevent.HeartRateEvent;
import heartevent.HeartRecordEvent;
import heartrate.adapter.TagAdapter;
import info.HeartSuggestionViews;
import settings.FeatureFlags;
import util2.DateUtils;

/**
 * One saved record (extra "record") as on the result screen, with the last seven days' chart; it
 * can be deleted here.
 */
public class HeartDetailActivity extends BaseVMActivity<HeartDetailViewModel, ActivityHeartDetailBinding> {
    /**
     * Null when the intent has no serializable value under that key, in which case
     * observeViewModel closes the screen.
     */
    public HeartRecordEntity record;
    /**
     * Runs the delayed unlock step; release drops its pending callbacks so none fire after the
     * screen is let go.
     */
    public Handler handler = new Handler();

    @Override
    public Class<HeartDetailViewModel> viewModelClass() {
        return HeartDetailViewModel.class;
    }

    @Override
    public void initView() {
        record = (HeartRecordEntity) getIntent().getSerializableExtra("record");
        ChartHelper.styleBarChart(this, binding.pelveMexBarchart);
        binding.heartRecommended.setAdapter(new ArticlesAdapter(this, articledata.ArticleCatalog.articlesOfCate1002(), 1002));
        // The native ad area becomes visible only once an ad loads, and is emptied and hidden
        // again when the ad is closed.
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
        // observeViewModel depends on initView having read the record; with none there is nothing
        // to show, so the screen closes before any view or query is touched.
        if (record == null) {
            finish();
            return;
        }
        binding.heartValue.setText(record.getValue() + "");
        binding.heartState.setText(HeartRateLabels.getStateResId(record.getCate(), record.getState()));
        binding.heartTime.setText(DateUtils.formatDateTime(record.getTimeStamp()));
        binding.heartType.setText(HeartRateLabels.getTypeLabel(this, record.getType()));
        binding.heartType.setTextColor(getResources().getColor(HeartRateLabels.getTypeColorRes(record.getType())));
        binding.heartTypeTip.setText(HeartRateLabels.getTypeTip(record.getType()));
        binding.heartProcess.setBackgroundResource(HeartRateLabels.getTypeBackgroundRes(record.getType()));
        // Category 0 selects one gauge background and any other category selects the second.
        binding.heartProcessBg.setBackgroundResource(record.getCate() == 0 ? R.mipmap.sf_dbst_bg : R.mipmap.sf_ssbr_bg);

        // Notes are stored as positions joined by " #", so " #2 #5" splits into "", "2" and "5";
        // the empty first part is skipped and the tag list gets 2 and 5. With no notes the tag
        // list is given no adapter.
        if (!TextUtils.isEmpty(record.getNotes())) {
            ArrayList<Integer> labels = new ArrayList<>();
            for (String note : record.getNotes().split(" #")) {
                if (!TextUtils.isEmpty(note)) {
                    labels.add(Integer.valueOf(note));
                }
            }
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            binding.heartNotes.setLayoutManager(layoutManager);
            binding.heartNotes.setAdapter(new TagAdapter(this, labels));
        }

        // The observer runs again whenever the records change, so the chart is rebuilt from the
        // full list each time.
        viewModel.recordDao.getAllRecords().observe(this, list -> {
            try {
                ArrayList<String> days = DateUtils.lastSevenDays();
                binding.pelveMexBarchart.getXAxis().setValueFormatter(new DateAxisFormatter(this, days));
                List<HeartRecordEntity> records = new ArrayList<>();
                for (HeartRecordEntity entity : list) {
                    // A record is kept when its date string contains one of the seven day strings,
                    // which narrows all records down to the chart's week.
                    for (String day : days) {
                        if (entity.getDate().contains(day)) {
                            records.add(entity);
                        }
                    }
                }
                Collections.sort(records, new TimeStampComparator(this));
                ArrayList<BarEntry> values = new ArrayList<>();
                // Bars sit at i + 1.5 (1.5, 2.5 and so on) in sorted order, each carrying its
                // record as entry data, so x is the sort position, not the day.
                for (int i = 0; i < records.size(); i++) {
                    values.add(new BarEntry(i + 1.5f, records.get(i).getValue(), records.get(i)));
                }
                ChartHelper.setBarData(this, binding.pelveMexBarchart, values);
            } catch (Exception e) {
                EventTracker.trackError(e);
            }
            // The trend shade stays visible until some unlock has set the shared flag.
            binding.heartTrendShade.setVisibility(FeatureFlags.getInstance().enabled ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    public void initData() {
        EventTracker.track("HR_DETAIL");
    }

    @Override
    public void bindListeners() {
        binding.commonBack.setOnClickListener(v -> finish());
        binding.heartAllRecord.setOnClickListener(v -> {
            // The detail screen closes after opening the list, so going back from the list skips
            // it.
            navigate(HeartRecordActivity.class);
            finish();
        });
        binding.heartDelete.setOnClickListener(v -> delete());
        // Each unlock clears the suggestion container first, so a repeated unlock leaves one
        // suggestion view, built for the record's type.
        binding.heartSuggestShade.setOnClickListener(v -> unlock(() -> {
            binding.heartSuggestShade.setVisibility(View.GONE);
            binding.heartSuggest.removeAllViews();
            binding.heartSuggest.addView(HeartSuggestionViews.createSuggestionView(this, record.getType()));
        }));
        binding.heartTrendShade.setOnClickListener(v -> unlock(() -> {
            binding.heartTrendShade.setVisibility(View.GONE);
            FeatureFlags.getInstance().enabled = true;
        }));
    }

    /**
     * Deletes the record off the main thread, tells Home and Tracker, then leaves: through an
     * interstitial when one is ready (DetailAdListener finishes on close), else at once.
     */
    public void delete() {
        final HeartRecordEntity entity = record;
        ((ExecutorService) AppExecutors.getInstance().executor).execute(() -> {
            // The two events are posted only after the delete returns, and on the main thread.
            viewModel.recordDao.deleteRecord(entity);
            runOnUiThread(() -> {
                EventBus.getDefault().post(new HeartRecordEvent());
                EventBus.getDefault().post(new HeartRateEvent());
            });
        });
        EventTracker.track("HR_DETAIL_DELETE");
        // Leaving does not wait for the delete, so the screen may finish before the background
        // task has run.
        if (InterstitialManager.getInstance().isReadyToShow()) {
            InterstitialManager.getInstance().show(this, new DetailAdListener(this));
        } else {
            finish();
        }
    }

    /**
     * Shows a spinner for 500 ms, then an interstitial if one is ready, and onUnlocked runs only
     * when that ad closes. With no ad ready the user gets the network-error toast and nothing is
     * unlocked.
     */
    public void unlock(Runnable onUnlocked) {
        showProgress();
        handler.postDelayed(() -> {
            hideProgress();
            if (InterstitialManager.getInstance().isReadyToShow()) {
                InterstitialManager.getInstance().show(HeartDetailActivity.this, new AdListener() {
                    @Override
                    public void onAdLoaded() {
                    }

                    @Override
                    public void onAdClose() {
                        onUnlocked.run();
                    }
                });
            } else {
                showToast(getString(R.string.internet_error));
            }
        }, 500);
    }

    @Override
    public void release() {
        // Removes the pending 500 ms step so it can't show an ad or a toast after release.
        handler.removeCallbacksAndMessages(null);
    }
}
