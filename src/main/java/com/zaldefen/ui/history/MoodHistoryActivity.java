/*
 * Lists mood records that fall within a date range in a single-column list; the range defaults to
 * six days ago at 00:00 through today at 23:59. initView registers the activity with MoodManager's
 * listeners, builds the adapter, computes the range and fills the list. onMoodDataChanged
 * re-queries the same range, and onDestroy unregisters the activity. The date-range dialog opens
 * preset to the current range. Pressing back or tapping the root layout goes through exitWithAd,
 * which shows an interstitial when one is ready and otherwise finishes at once.
 */
package com.zaldefen.ui.history;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import historyad.MoodNativeAdListener;
import data.MoodDataListener;
import data.MoodManager;
import app.nativead.NativeAdManager;
import app.ads.AdListener;
import app.ads.interstitial.InterstitialManager;
import app.calendar.dialog.DateRangePickerDialog;
import app.listener.DateRangeListener;
import analytics.EventTracker;

import com.zaldefen.R;
import com.zaldefen.databinding.ActivityMoodHistoryBinding;
import com.zaldefen.entity.MoodEntity;
import com.jalderen.base.activity.BaseActivity;

import mood.ui.MoodRecordAdapter;

import java.util.Calendar;
import java.util.List;

import util2.DateUtils;

public class MoodHistoryActivity extends BaseActivity<ActivityMoodHistoryBinding> implements MoodDataListener {
    /**
     * Created on the first tap of weightSx and reused on later taps.
     */
    public DateRangePickerDialog dateRangeDialog;
    public static final int defaultIndex = 0;
    public MoodRecordAdapter adapter;

    @Override
    public void onMoodDataChanged() {
        // Re-reads the records for the current startTime/endTime, so the list follows changes to
        // MoodManager's data.
        refreshList();

    }

    @Override
    public void initView() {
        // This registration is paired with the removal in onDestroy; without the removal, the
        // shared manager would keep a reference to the closed activity.
        MoodManager.getInstance().listeners.add(this);
        adapter = new MoodRecordAdapter(this);
        // A staggered grid with one vertical span behaves as a plain list.
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView.setAdapter(adapter);
        Calendar calendar = Calendar.getInstance();
        // Step back six days and then forward six days, so the range covers seven calendar days
        // including today; if today is the 10th, the range runs from the 4th at 00:00 to the 10th
        // at 23:59.
        calendar.add(Calendar.DAY_OF_MONTH, -6);
        // MONTH is zero-based, hence the +1, and month and day are not zero-padded, so month 3 is
        // written as "3".
        String date = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH) + " 00:00";
        startTime = DateUtils.parseDateTimeOrNow(date);
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        date = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH) + " 23:59";
        endTime = DateUtils.parseDateTimeOrNow(date);
        binding.time1.setText(DateUtils.formatTime(startTime, "yyyy-MM-dd"));
        binding.time2.setText(DateUtils.formatTime(endTime, "yyyy-MM-dd"));
        // Runs only after the adapter and both range bounds are set, because refreshList reads all
        // three.
        refreshList();
        NativeAdManager.getInstance().show(this, binding.adNativeWeight, R.layout.mood_native_ad, new MoodNativeAdListener(this));
        EventTracker.track("MOOD_HISTORY");
    }

    @Override
    public void bindListeners() {
        binding.constraintLayout.setOnClickListener(v -> {
            // Tapping the root layout leaves the screen the same way as the back key.
            exitWithAd();
        });
    }

    @Override
    public void initData() {
        binding.weightSx.setOnClickListener(view -> {
            if (dateRangeDialog == null) {
                dateRangeDialog = new DateRangePickerDialog(this);
                dateRangeDialog.listener = new DateRangeListener(this, 0);
                dateRangeDialog.create();
            }
            // The dialog is re-seeded on every open, so it always shows the range the list
            // currently uses.
            dateRangeDialog.setSelectedRange(startTime, endTime);
            dateRangeDialog.show();
        });
    }

    /**
     * The range bounds are set in initView and read by refreshList and by the dialog preset.
     */
    public long endTime;
    public long startTime;

    public void refreshList() {
        // One query drives both the empty and non-empty panel toggle and the adapter contents; an
        // empty list shows noData and hides hasData.
        List<MoodEntity> list = MoodManager.getInstance().getMoodsBetween(startTime, endTime);
        if (list.size() > 0) {
            binding.noData.setVisibility(View.GONE);
            binding.hasData.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
            binding.hasData.setVisibility(View.GONE);
        }
        // The adapter's whole list is replaced and redrawn; no per-item diffing is done.
        adapter.data = list;
        adapter.notifyDataSetChanged();
    }

    public final void exitWithAd() {
        // When no interstitial is ready, the screen closes immediately instead of waiting for an
        // ad.
        if (InterstitialManager.getInstance().isReadyToShow()) {
            InterstitialManager.getInstance().showWithInterval(this, new AdListener() {
                @Override
                public void onAdClose() {
                    // finish runs only after the ad is dismissed, so the activity stays beneath
                    // the ad until then.
                    finish();
                }

                @Override
                public void onAdLoaded() {
                }

            }, true);
        } else {
            finish();
        }
    }

    @Override
    public void release() {
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; closing happens only through exitWithAd.
        exitWithAd();
    }

    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the activity so MoodManager stops calling back into the destroyed screen.
        MoodManager.getInstance().listeners.remove(this);
    }
}
