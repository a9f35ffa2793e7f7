/*
 * Builds a tracker screen that shows the records of the last seven days on four cards: BP, BS,
 * heart and BMI. Each card has a chart, an unlock row with a tip and icon, and a shade over the
 * chart. setupViews computes the time window and loads each record set. The first three come
 * through observed repository queries and BMI is read directly from a store. It sorts the records
 * by time to feed bar or line charts, then decides shade, tip and icon state from whether records
 * exist and whether that card's unlock flag is set. setupData wires the clicks: a shade over an
 * empty card opens its add screen, otherwise it tries an interstitial ad whose close unlocks the
 * card. Record events from EventBus rerun setupViews, and onDestroy cancels pending handler posts
 * and unregisters.
 */
package com.norvanor.heartratebloodpressure.ui.tracker;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.ads.AdListener;
import app.ads.interstitial.InterstitialManager;
import analytics.EventTracker;
import app.settings.AppSettings;
import base.fragment.BaseViewModelFragment;
import bmirecords.BmiRecordStore;
import bmidata.BMIUnlockState;
import bmievent.SaveEvent;
import bpevent.BloodPressureEvent;
import bsevent.BloodSugarEvent;
import bssettings.BSUnlockState;
import chart.ChartHelper;
import heartevent.HeartRecordEvent;
import app.remoteconfig.RemoteConfigCache;
import settings.FeatureFlags;
import util2.DateUtils;
import viewmodel.TrackerViewModel;

import com.norvanor.heartratebloodpressure.R;
import com.norvanor.heartratebloodpressure.databinding.FragmentTrackerBinding;
import com.solvatra.entity.BPRecordEntity;
import com.solvatra.ui.add.BPAddRecordActivity;
import com.solvatra.ui.track.BPTrackActivity;
import com.pritevik.entity.BSRecordEntity;
import com.pritevik.ui.add.BSAddRecordActivity;
import com.pritevik.ui.track.BSTrackActivity;
import com.talbetix.entity.BMIEntity;
import com.talbetix.ui.add.BMIAddActivity;
import com.talbetix.ui.track.BMITrackActivity;
import com.github.mikephil.charting.data.BarEntry;
import com.selredor.entity.HeartRecordEntity;
import com.selredor.ui.measure.HeartMeasureActivity;
import com.selredor.ui.track.HeartTrackActivity;
import com.quamerel.ui.clock.list.ClockListActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrackerFragment extends BaseViewModelFragment<TrackerViewModel, FragmentTrackerBinding> {

    /**
     * The query window shared by all four cards, recomputed on every setupViews call. It runs from
     * DateUtils.sevenDaysAgoMillis up to 23:59 of the current day.
     */
    public long startTime;
    public long endTime;

    /**
     * The latest record list for each card. The shade click handlers read these to choose between
     * the add screen and the ad. The first three are only assigned once their observer has
     * delivered, while bmiRecords is assigned directly inside setupViews.
     */
    public List<BPRecordEntity> bpRecords;
    public List<BSRecordEntity> bsRecords;
    public List<HeartRecordEntity> heartRecords;
    public List<BMIEntity> bmiRecords;
    /**
     * Created on the thread that builds the fragment and used for the 500 ms ad-failure fallback.
     * onDestroy drops its pending posts so no toast runs after the fragment is gone.
     */
    public Handler handler = new Handler();

    @Override
    public Class<TrackerViewModel> getViewModelClass() {
        return TrackerViewModel.class;
    }

    @Override
    public void setupViews() {
        // Ending the window at 23:59 of today rather than now keeps records timed later today
        // inside the query.
        endTime = DateUtils.parseDateTimeOrNow(DateUtils.today() + " 23:59");
        startTime = DateUtils.sevenDaysAgoMillis();
        // The config value is read but its result is not used.
        Boolean.valueOf(RemoteConfigCache.getBoolean("CONIFG_TRACKER_SHADE_OPEN")).booleanValue();
        // Each observer rebuilds its whole card whenever the query result is delivered, so the
        // chart and shade always match the latest list.
        viewModel.bpRepository.getRecords(startTime, endTime).observe(this, bpRecords -> {
            if (bpRecords.isEmpty()) bpRecords = new ArrayList<>();
            this.bpRecords = bpRecords;
            // The unlock row appears only when there is data. With no records, the shade stays up
            // with the alternate tip and the black icon.
            binding.bpTrendUnlock.setVisibility(bpRecords.isEmpty() ? View.GONE : View.VISIBLE);
            binding.bpTrendTip.setText(this.bpRecords.isEmpty() ? R.string.tracker_unlock_tip_tap : R.string.tracker_unlock_tip);
            binding.bpTrendIcon.setBackgroundResource(this.bpRecords.isEmpty() ? R.drawable.ic_setting_unlock_black : R.drawable.ic_setting_unlock_white);
            // Shade rule: with no records it is always shown, because a tap leads to the add
            // screen. With records it is hidden only after AppSettings.hasShownAd has been set by
            // a closed interstitial.
            binding.bpTrendShade.setVisibility(this.bpRecords.isEmpty()? View.VISIBLE :
                    AppSettings.getInstance().hasShownAd ? View.GONE : View.VISIBLE);
            // Sorting oldest first makes the bar index follow time order, so the left-to-right
            // bars read as a timeline.
            java.util.Collections.sort(bpRecords, new BPRecordTimeComparator());
            List<BarEntry> list1 = new ArrayList<>();
            List<BarEntry> list2 = new ArrayList<>();
            for (int i = 0; i < bpRecords.size(); i++) {
                // The two values share one x slot per record for the grouped bars: record 0 sits
                // at x = 2.5, record 1 at x = 3.5, and so on. The entity itself is attached to
                // each bar as its data.
                list1.add(new BarEntry(i + 1 + 1.5f,  bpRecords.get(i).getSysValue(), bpRecords.get(i)));
                list2.add(new BarEntry(i + 1 + 1.5f,  bpRecords.get(i).getDiaValue(), bpRecords.get(i)));
            }
            app.chart.ChartHelper.setupGroupedBars(getActivity(), binding.bpBarchart, list1, list2);
        });
        // The BS card follows the same steps with a single bar per record, and it uses
        // BSUnlockState.hasShownAd as its unlock flag.
        viewModel.bsRepository.getRecords(startTime, endTime).observe(this, bsRecords -> {
            if (bsRecords.isEmpty()) bsRecords = new ArrayList<>();
            this.bsRecords = bsRecords;
            binding.bsTrendUnlock.setVisibility(bsRecords.isEmpty() ? View.GONE : View.VISIBLE);
            binding.bsTrendTip.setText(this.bsRecords.isEmpty() ? R.string.tracker_unlock_tip_tap1 : R.string.tracker_unlock_tip_1);
            binding.bsTrendIcon.setBackgroundResource(this.bsRecords.isEmpty() ? R.drawable.ic_setting_unlock_black : R.drawable.ic_setting_unlock_white);
            binding.bsTrendShade.setVisibility(this.bsRecords.isEmpty() ? View.VISIBLE :
                    BSUnlockState.getInstance().hasShownAd ? View.GONE : View.VISIBLE);
            java.util.Collections.sort(bsRecords, new BSRecordTimeComparator());
            List<BarEntry> list1 = new ArrayList<>();
            for (int i = 0; i < bsRecords.size(); i++) {
                // A single series offset by 0.5: record 0 sits at x = 1.5 and record 1 at x = 2.5.
                list1.add(new BarEntry(i + 1 + 0.5f,  bsRecords.get(i).getValue(), bsRecords.get(i)));
            }
            ChartHelper.setBarData(getActivity(), binding.bsBarchart, list1);
        });
        // The heart card follows the same steps, with FeatureFlags.enabled acting as its unlock
        // flag.
        viewModel.heartRepository.getRecordsBetween(startTime, endTime).observe(this, heartRecords -> {
            if (heartRecords.isEmpty()) heartRecords = new ArrayList<>();
            this.heartRecords = heartRecords;
            binding.hrTrendUnlock.setVisibility(heartRecords.isEmpty() ? View.GONE : View.VISIBLE);
            binding.hrTrendTip.setText(this.heartRecords.isEmpty() ? R.string.tracker_unlock_tip_tap2 : R.string.tracker_unlock_tip_2);
            binding.hrTrendIcon.setBackgroundResource(this.heartRecords.isEmpty() ? R.drawable.ic_setting_unlock_black : R.drawable.ic_setting_unlock_white);
            binding.hrTrendShade.setVisibility(this.heartRecords.isEmpty() ? View.VISIBLE :
                    FeatureFlags.getInstance().enabled ? View.GONE : View.VISIBLE);
            java.util.Collections.sort(heartRecords, new HeartRecordTimeComparator());
            List<BarEntry> list1 = new ArrayList<>();
            for (int i = 0; i < heartRecords.size(); i++) {
                list1.add(new BarEntry(i + 1 + 0.5f,  Integer.valueOf(heartRecords.get(i).getValue()), heartRecords.get(i)));
            }
            ChartHelper.setBarData(getActivity(), binding.hrBarchart, list1);
        });
        // BMI records are read once here rather than observed, so this card changes only when
        // setupViews runs again, for example after a SaveEvent.
        bmiRecords = BmiRecordStore.getInstance().getRecords(startTime, endTime);
        // The line chart is given the same window to fill itself, separately from the bmiRecords
        // list used below for the shade and tip.
        charthelper.ChartHelper.loadLineChart(binding.bmiBarchart, 0, getActivity(), startTime, endTime);
        binding.bmiTrendUnlock.setVisibility(bmiRecords.isEmpty() ? View.GONE : View.VISIBLE);
        binding.bmiTrendTip.setText(bmiRecords.isEmpty() ? R.string.tracker_unlock_tip_tap_bmi : R.string.tracker_unlock_tip_2);
        binding.bmiTrendIcon.setBackgroundResource(bmiRecords.isEmpty() ? R.drawable.ic_setting_unlock_black : R.drawable.ic_setting_unlock_white);
        binding.bmiTrendShade.setVisibility(bmiRecords.isEmpty() ? View.VISIBLE :
                BMIUnlockState.getInstance().hasShownAd ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setupData() {
        // The guard stops repeated setupData calls from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.trackerRemind.setOnClickListener(v -> {
            navigateTo(ClockListActivity.class);
        });
        // With an empty list the shade leads to the add screen. Otherwise an interstitial ad is
        // the gate to unlocking the trend chart.
        binding.bpTrendShade.setOnClickListener(v -> {
            if (bpRecords.isEmpty()) {
                navigateTo(BPAddRecordActivity.class);
                EventTracker.logEvent("TRACKER_BP_ADD_CLICK");
            } else {
                EventTracker.logEvent("TRACKER_BP_TRENDS_CLICK");
                if (InterstitialManager.getInstance().isReadyToShow()) {
                    InterstitialManager.getInstance().show(getActivity(), new AdListener() {
                        // Closing the ad hides the shade at once and sets the flag that setupViews
                        // checks, so the chart stays unlocked on later rebuilds.
                        @Override
                        public void onAdClose() {
                            binding.bpTrendShade.setVisibility(View.GONE);
                            AppSettings.getInstance().hasShownAd = true;
                            EventTracker.logEvent("TRACKER_BP_TRENDS_AD_SHOW");
                        }

                        @Override
                        public void onAdLoaded() {
                        }
                    });
                } else {
                    // When no ad is ready, a loading indicator is shown for 500 ms, then dismissed
                    // with an error toast and event. The shade stays in place, so the user can tap
                    // again.
                    showLoading();
                    handler.postDelayed(() -> {
                        dismissLoading();
                        Toast.makeText(getActivity(), getString(R.string.ad_load_error), Toast.LENGTH_SHORT).show();
                        EventTracker.logEvent("TRACKER_BP_TRENDS_AD_ERROR");
                    }, 500);
                }
            }
            // Logged on every tap of this shade, whether the add path or the ad path was taken.
            EventTracker.logEvent("TRACKER_BP_CLICK");
        });
        binding.bpMore.setOnClickListener(v -> {
            navigateTo(BPTrackActivity.class);
            EventTracker.logEvent("TRACKER_BP_MORE_CLICK");
        });
        // Same flow as the BP shade, unlocking through BSUnlockState. Here the click event is
        // logged only on the ad path.
        binding.bsTrendShade.setOnClickListener(v -> {
            if (bsRecords.isEmpty()) {
                navigateTo(BSAddRecordActivity.class);
                EventTracker.logEvent("TRACKER_BS_ADD_CLICK");
            } else {
                EventTracker.logEvent("TRACKER_BS_TRENDS_CLICK");
                if (InterstitialManager.getInstance().isReadyToShow()) {
                    InterstitialManager.getInstance().show(getActivity(), new AdListener() {
                        @Override
                        public void onAdClose() {
                            binding.bsTrendShade.setVisibility(View.GONE);
                            BSUnlockState.getInstance().hasShownAd = true;
                            EventTracker.logEvent("TRACKER_BS_TRENDS_AD_SHOW");
                        }

                        @Override
                        public void onAdLoaded() {
                        }
                    });
                } else {
                    showLoading();
                    handler.postDelayed(() -> {
                        dismissLoading();
                        Toast.makeText(getActivity(), getString(R.string.ad_load_error), Toast.LENGTH_SHORT).show();
                        EventTracker.logEvent("TRACKER_BS_TRENDS_AD_ERROR");
                    }, 500);
                }
                EventTracker.logEvent("TRACKER_BS_CLICK");
            }
        });
        binding.bsMore.setOnClickListener(v -> {
            navigateTo(BSTrackActivity.class);
            EventTracker.logEvent("TRACKER_BS_MORE_CLICK");
        });
        // The heart shade opens the measuring screen when there are no records, and unlocks
        // through FeatureFlags.enabled after an ad.
        binding.hrTrendShade.setOnClickListener(v -> {
            if (heartRecords.isEmpty()) {
                navigateTo(HeartMeasureActivity.class);
                EventTracker.logEvent("TRACKER_HR_ADD_CLICK");
            } else {
                EventTracker.logEvent("TRACKER_HR_TRENDS_CLICK");
                if (InterstitialManager.getInstance().isReadyToShow()) {
                    InterstitialManager.getInstance().show(getActivity(), new AdListener() {
                        @Override
                        public void onAdClose() {
                            binding.hrTrendShade.setVisibility(View.GONE);
                            FeatureFlags.getInstance().enabled = true;
                            EventTracker.logEvent("TRACKER_HR_TRENDS_AD_SHOW");
                        }

                        @Override
                        public void onAdLoaded() {
                        }
                    });
                } else {
                    showLoading();
                    handler.postDelayed(() -> {
                        dismissLoading();
                        Toast.makeText(getActivity(), getString(R.string.ad_load_error), Toast.LENGTH_SHORT).show();
                        EventTracker.logEvent("TRACKER_HR_TRENDS_AD_ERROR");
                    }, 500);
                }
                EventTracker.logEvent("TRACKER_HR_CLICK");
            }
        });
        binding.hrMore.setOnClickListener(v -> {
            navigateTo(HeartTrackActivity.class);
            EventTracker.logEvent("TRACKER_HR_MORE_CLICK");
        });
        // The BMI shade checks the list loaded synchronously in setupViews and unlocks through
        // BMIUnlockState after an ad.
        binding.bmiTrendShade.setOnClickListener(v -> {
            if (bmiRecords.isEmpty()) {
                navigateTo(BMIAddActivity.class);
                EventTracker.logEvent("TRACKER_BMI_ADD_CLICK");
            } else {
                EventTracker.logEvent("TRACKER_BMI_TRENDS_CLICK");
                if (InterstitialManager.getInstance().isReadyToShow()) {
                    InterstitialManager.getInstance().show(getActivity(), new AdListener() {
                        @Override
                        public void onAdClose() {
                            binding.bmiTrendShade.setVisibility(View.GONE);
                            BMIUnlockState.getInstance().hasShownAd = true;
                            EventTracker.logEvent("TRACKER_BMI_TRENDS_AD_SHOW");
                        }

                        @Override
                        public void onAdLoaded() {
                        }
                    });
                } else {
                    showLoading();
                    handler.postDelayed(() -> {
                        dismissLoading();
                        Toast.makeText(getActivity(), getString(R.string.ad_load_error), Toast.LENGTH_SHORT).show();
                        EventTracker.logEvent("TRACKER_BMI_TRENDS_AD_ERROR");
                    }, 500);
                }
                EventTracker.logEvent("TRACKER_BMI_CLICK");
            }
        });
        binding.bmiMore.setOnClickListener(v -> {
            navigateTo(BMITrackActivity.class);
            EventTracker.logEvent("TRACKER_BMI_MORE_CLICK");
        });
    }

    @Override
    public void setupListeners() {
        // Only styling is applied here: the bar charts receive their entries later from the
        // observers, and the BMI chart fills itself in loadLineChart.
        app.chart.ChartHelper.styleBarChart(getActivity(), binding.bpBarchart);
        ChartHelper.styleBarChart(getActivity(), binding.bsBarchart);
        ChartHelper.styleBarChart(getActivity(), binding.hrBarchart);
        charthelper.ChartHelper.setupLineChart(binding.bmiBarchart, getActivity());
    }

    @Override
    public void onDestroy() {
        // Removing every callback cancels any pending ad-failure toast before the fragment leaves
        // EventBus and is torn down.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread because setupViews touches views. Each record event rebuilds
     * all four cards with a freshly computed window, not just the changed one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBPRecordEvent(BloodPressureEvent event) {
        setupViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBSRecordEvent(BloodSugarEvent event) {
        setupViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeartRecordEvent(HeartRecordEvent event) {
        setupViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBMIRecordEvent(SaveEvent event){
        setupViews();
    }
}
