/*
 * Shows the result for one heart-rate record passed in the launching intent, along with a bar
 * chart of recent records, tag chips, suggested articles and a native ad. initView reads the
 * record and guide flag, then observes all records from the view model's DAO and rebuilds the
 * chart on every change. initData wires the buttons, and observeViewModel fills in the value,
 * state and type texts and places the marker on a scale chosen by the record's cate. The
 * suggestion and trend panels stay covered by shades until an interstitial ad is shown and closed.
 * One Handler carries the delayed ad checks and the guide-hand timeout, and release clears them
 * all.
 */
package com.selredor.ui.result;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;

import app.nativead.NativeAdManager;
import app.ads.AdListener;
import app.ads.interstitial.InterstitialManager;
import analytics.EventTracker;
import org.greenrobot.eventbus.EventBus;
import event.TrendRefreshEvent;
import format.HeartRateLabels;
import app.pelvemex.DateLabelFormatter;
import app.pelvemex.HeartRecordViewModel;
import app.pelvemex.TimestampComparator;
import info.HeartSuggestionViews;
import app.info.list.ArticlesAdapter;
import settings.FeatureFlags;
import chart.ChartHelper;

import com.github.mikephil.charting.data.BarEntry;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.selredor.R;
import com.selredor.databinding.ActivityPelveMexBinding;
import com.selredor.entity.HeartRecordEntity;
import com.selredor.ui.add.HeartAddRecordActivity;
import com.selredor.ui.record.HeartRecordActivity;
import com.quiz.ui.list.QuizListActivity;
import com.quamerel.ui.medicine.list.MedicationListActivity;
import com.jalderen.base.activity.BaseVMActivity;

import heartrate.adapter.TagAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import util2.DateUtils;
import util2.DensityUtils;
import util2.ViewAnimator;

public class PelveMexActivity extends BaseVMActivity<HeartRecordViewModel, ActivityPelveMexBinding> {
    public static final int INITIAL_INDEX = 0;

    /**
     * Record to display, read from the "record" extra; observeViewModel returns early while it is
     * null, and the suggestion ad callback reads its type.
     */
    public HeartRecordEntity record;
    public TagAdapter notesAdapter;
    /**
     * Set from the "show_guide" extra; when true the screen tracks an extra first-result event,
     * shows the swaying guide hand, and on back reopens the main screen by action before closing.
     */
    public boolean showGuide = false;
    /**
     * Created on the thread that builds the activity, so posted runnables run on that thread's
     * looper and may update views; every delayed task here goes through it so release can cancel
     * them together.
     */
    public Handler handler = new Handler();

    @Override
    public Class<HeartRecordViewModel> viewModelClass() {
        return HeartRecordViewModel.class;
    }

    @Override
    public void initView() {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            showGuide = getIntent().getBooleanExtra("show_guide", false);

            // finish() does not stop this method: the ad, chart observer and tracking below still
            // run, which is why observeViewModel checks record for null itself.
            record = (HeartRecordEntity) bundle.getSerializable("record");

            if (record == null) {
                finish();
            }
        }

        // The container is emptied on both callbacks, made visible when an ad loads and set to
        // GONE when it closes, so a closed ad takes up no space.
        NativeAdManager.getInstance().show(this, binding.nativeAd,
                R.layout.activity_ad_native, new
                        AdListener() {
                            @Override
                            public void onAdLoaded() {     //广告展示
                                binding.nativeAd.removeAllViews();
                                binding.nativeAd.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAdClose() {
                                binding.nativeAd.removeAllViews();
                                binding.nativeAd.setVisibility(View.GONE);
                            }
                        });


        ChartHelper.styleBarChart(this, binding.pelveMexBarchart);

        // LiveData delivers the whole record list again after each database change while this
        // activity is started, so the chart is rebuilt from scratch each time.
        viewModel.dao.getAllRecords().observe(this, new Observer<List<HeartRecordEntity>>() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onChanged(List<HeartRecordEntity> list) {
                try {
                    if (list.isEmpty()) {
                        list = new ArrayList<>();
                    }

                    // The same day strings serve both as the x-axis labels and as the filter
                    // below.
                    ArrayList<String> days = DateUtils.lastSevenDays();

                    binding.pelveMexBarchart.getXAxis().setValueFormatter(new DateLabelFormatter(PelveMexActivity.this, days));

                    List<HeartRecordEntity> records = new ArrayList<>();

                    // 只获取最近七天的记录
                    for (int i = 0; i < list.size(); i++) {
                        for (int j = 0; j < days.size(); j++) {
                            // A record is kept when its date string contains one of the day
                            // strings; a record containing several of them is added once per
                            // match.
                            if (list.get(i).getDate().contains(days.get(j))) {
                                records.add(list.get(i));
                            }
                        }
                    }

                    Collections.sort(records, new TimestampComparator(PelveMexActivity.this));

                    ArrayList<BarEntry> values = new ArrayList<>();
                    for (int i = 0; i < records.size(); i++) {
                        // Bars sit at x = index + 1.5 in sorted order, so three records give bars
                        // at 1.5, 2.5 and 3.5; the record itself is attached as the entry's data.
                        BarEntry entry = new BarEntry(i + 1.5f, Integer.valueOf(records.get(i).getValue()), records.get(i));
                        values.add(entry);
                    }

                    ChartHelper.setBarData(PelveMexActivity.this, binding.pelveMexBarchart, values);
                } catch (Exception e) {
                    // A failure anywhere above skips setBarData, so the chart keeps its previous
                    // data; the shade update after the catch still runs.
                    EventTracker.trackError(e);
                }

                // The trend chart stays covered until FeatureFlags.enabled is true, which the
                // trend shade's ad-close callback sets.
                binding.heartTrendShade.setVisibility(FeatureFlags.getInstance().enabled ? View.GONE : View.VISIBLE);
            }
        });


        if (showGuide) {
            // First-result sessions send HR_ADD_RESULT_FIRST in addition to, not instead of,
            // HR_ADD_RESULT.
            EventTracker.track("HR_ADD_RESULT_FIRST");
        }

        EventTracker.track("HR_ADD_RESULT");
    }

    @Override
    public void release() {
        // Drops the pending 500 ms ad checks and the 3000 ms guide-hand timeout, so none of them
        // runs after release.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void initData() {
        // Back and done both pass the guide flag to leaveGuide, while the system back key goes
        // through onBackPressed instead.
        binding.commonBack.setOnClickListener(v -> leaveGuide(showGuide));

        binding.heartAllRecord.setOnClickListener(v -> {
            EventTracker.track("HR_ADD_RESULT_ALLRECROD_CLICK");
            navigate(HeartRecordActivity.class);
        });

        binding.heartDone.setOnClickListener(v -> leaveGuide(showGuide));

        binding.heartSuggestShade.setOnClickListener(v -> {
            // The progress indicator covers a fixed 500 ms wait before checking whether an
            // interstitial is ready; the click event is tracked at once, before that wait.
            showProgress();

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideProgress();

                    // Without a ready ad the shade stays and the user gets only a network error
                    // toast, so the suggestion opens only through a shown ad.
                    if (InterstitialManager.getInstance().isReadyToShow()) {
                        InterstitialManager.getInstance().show(PelveMexActivity.this, new AdListener() {
                            @Override
                            public void onAdLoaded() {

                            }

                            @Override
                            public void onAdClose() {
                                // The suggestion for the record's type is built only after the ad
                                // closes.
                                binding.heartSuggestShade.setVisibility(View.GONE);
                                binding.heartSuggest.removeAllViews();
                                binding.heartSuggest.addView(
                                        HeartSuggestionViews.createSuggestionView(PelveMexActivity.this, record.getType()));
                            }
                        });
                    } else {
                        showToast(getString(R.string.internet_error));

                        EventTracker.track("HR_RESULT_SUGGEST_AD_FAILED");
                    }
                }
            }, 500);

            EventTracker.track("HR_RESULT_SUGGEST_CLICK");
        });

        binding.heartTrendShade.setOnClickListener(v -> {
            // Same 500 ms delay and ad gate as the suggestion shade; a missing ad leaves the trend
            // covered and tracks HR_RESULT_TREND_AD_FAILED.
            showProgress();

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideProgress();

                    if (InterstitialManager.getInstance().isReadyToShow()) {
                        InterstitialManager.getInstance().show(PelveMexActivity.this, new AdListener() {
                            @Override
                            public void onAdLoaded() {

                            }

                            @Override
                            public void onAdClose() {
                                binding.heartTrendShade.setVisibility(View.GONE);

                                // Setting the shared flag makes later chart updates keep the shade
                                // hidden (see onChanged), and the posted TrendRefreshEvent tells
                                // other subscribers to refresh.
                                FeatureFlags.getInstance().enabled = true;
                                EventBus.getDefault().post(new TrendRefreshEvent());
                            }
                        });
                    } else {
                        showToast(getString(R.string.internet_error));

                        EventTracker.track("HR_RESULT_TREND_AD_FAILED");
                    }
                }
            }, 500);

            EventTracker.track("HR_RESULT_TREND_CLICK");
        });

        binding.recordAgain.setOnClickListener(v -> {
            // This screen finishes right after navigate, so it does not stay underneath the add
            // screen.
            navigate(HeartAddRecordActivity.class);
            finish();
        });

        binding.recordMedicationReminder.setOnClickListener(v -> navigate(MedicationListActivity.class));

        binding.recordQuiz.setOnClickListener(v -> navigate(QuizListActivity.class));
    }

    @Override
    public void observeViewModel() {
        // Depends on initView having read record; with none there is nothing to show, so all views
        // keep their layout defaults.
        if (record == null) {
            return;
        }

        binding.heartValue.setText(record.getValue() + "");

        binding.heartState.setText(HeartRateLabels.getStateResId(record.getCate(), record.getState()));

        binding.heartTime.setText(DateUtils.formatDateTime(record.getTimeStamp()));

        binding.heartType.setText(HeartRateLabels.getTypeLabel(this, record.getType()));

        binding.heartTypeTip.setText(HeartRateLabels.getTypeTip(record.getType()));

        // Marker track width is the screen width minus 50 dp; on a 1080 px screen at density 3
        // this is 1080 - 150 = 930 px.
        int totalWidth = DensityUtils.getScreenWidth() - DensityUtils.dpToPx(this, 50);

        RelativeLayout.LayoutParams layoutParams;
        // For cate 0, the margin is value / 220 of the track below 60 and value / 140 from 60 to
        // 149, never going past the 150 position. At 150 or more it is pinned 5 dp short of the
        // end. With a 900 px track, 50 gives 204 px and 100 gives 642 px.
        if (record.getCate() == 0) {
            binding.heartProcessBg.setBackgroundResource(R.mipmap.sf_dbst_bg);

            binding.heartType.setText(HeartRateLabels.getTypeLabel(this, record.getType()));

            binding.heartTypeTip.setText(HeartRateLabels.getTypeTip(record.getType()));

            // Label colour and marker background both come from the record's type, while the scale
            // background depends only on the cate.
            binding.heartType.setTextColor(getResources().getColor(HeartRateLabels.getTypeColorRes(record.getType())));

            binding.heartProcess.setBackgroundResource(HeartRateLabels.getTypeBackgroundRes(record.getType()));

            if (record.getValue() >= 150) {
                layoutParams = (RelativeLayout.LayoutParams) binding.heartProcessLayout.getLayoutParams();
                layoutParams.setMargins(totalWidth - DensityUtils.dpToPx(this, 5), 0, 0, 0);
                binding.heartProcessLayout.setLayoutParams(layoutParams);
            } else if (record.getValue() < 60) {
                layoutParams = (RelativeLayout.LayoutParams) binding.heartProcessLayout.getLayoutParams();
                layoutParams.setMargins((int) (record.getValue() / 220f * totalWidth), 0, 0, 0);
                binding.heartProcessLayout.setLayoutParams(layoutParams);
            } else {
                layoutParams = (RelativeLayout.LayoutParams) binding.heartProcessLayout.getLayoutParams();
                layoutParams.setMargins(Math.min((int) (record.getValue() / 140f * totalWidth),
                        totalWidth - DensityUtils.dpToPx(this, 5)), 0, 0, 0);
                binding.heartProcessLayout.setLayoutParams(layoutParams);
            }
        } else if (record.getCate() == 1) {
            // For cate 1 the divisor shrinks stepwise as the value rises. With a 900 px track, 100
            // gives 100 / 450 * 900 = 200 px, 120 gives 308 px, 160 gives 576 px, and 180 or more
            // pins the marker 5 dp short of the end.
            binding.heartProcessBg.setBackgroundResource(R.mipmap.sf_ssbr_bg);

            binding.heartType.setText(HeartRateLabels.getTypeLabel(this, record.getType()));

            binding.heartTypeTip.setText(HeartRateLabels.getTypeTip(record.getType()));

            binding.heartType.setTextColor(getResources().getColor(HeartRateLabels.getTypeColorRes(record.getType())));

            binding.heartProcess.setBackgroundResource(HeartRateLabels.getTypeBackgroundRes(record.getType()));

            if (record.getValue() >= 180) {
                layoutParams = (RelativeLayout.LayoutParams) binding.heartProcessLayout.getLayoutParams();
                layoutParams.setMargins(totalWidth - DensityUtils.dpToPx(this, 5), 0, 0, 0);
                binding.heartProcessLayout.setLayoutParams(layoutParams);
            } else if (record.getValue() <= 110) {
                layoutParams = (RelativeLayout.LayoutParams) binding.heartProcessLayout.getLayoutParams();
                layoutParams.setMargins((int) (record.getValue() / 450f * totalWidth), 0, 0, 0);
                binding.heartProcessLayout.setLayoutParams(layoutParams);
            } else if (record.getValue() <= 147) {
                layoutParams = (RelativeLayout.LayoutParams) binding.heartProcessLayout.getLayoutParams();
                layoutParams.setMargins((int) (record.getValue() / 350f * totalWidth), 0, 0, 0);
                binding.heartProcessLayout.setLayoutParams(layoutParams);
            } else if (record.getValue() <= 166) {
                layoutParams = (RelativeLayout.LayoutParams) binding.heartProcessLayout.getLayoutParams();
                layoutParams.setMargins((int) (record.getValue() / 250f * totalWidth), 0, 0, 0);
                binding.heartProcessLayout.setLayoutParams(layoutParams);
            }
        } else {
            // 其他类别不再展示后续内容
            return;
        }

        // Notes hold tag ids separated by " #"; "3 #7" splits into "3" and "7" and becomes [3, 7].
        // A piece that is not an integer is tracked and skipped, so the chips show only the ids
        // that parse.
        if (!TextUtils.isEmpty(record.getNotes())) {
            String[] strs = record.getNotes().split(" #");

            ArrayList<Integer> labels = new ArrayList<>();

            for (int i = 0; i < strs.length; i++) {
                try {
                    labels.add(Integer.valueOf(strs[i]));
                } catch (Exception e) {
                    EventTracker.trackError(e);
                }
            }

            notesAdapter = new TagAdapter(this, labels);

            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);

            // ROW_REVERSE lays the chips out from the end of each row towards the start.
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW_REVERSE);

            binding.heartNotes.setLayoutManager(flexboxLayoutManager);

            binding.heartNotes.setAdapter(notesAdapter);
        }

        // Recommended articles always come from catalog category 1002, whatever the record's cate.
        ArticlesAdapter adapter = new ArticlesAdapter(this, articledata.ArticleCatalog.articlesOfCate1002(), 1002);

        binding.heartRecommended.setAdapter(adapter);

        // The hand sways for 3 seconds and is then hidden; the hide is posted on handler so
        // release can cancel it.
        if (showGuide) {
            binding.guideHand.setVisibility(View.VISIBLE);

            ViewAnimator.startSwayAnimation(binding.guideHand);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.guideHand.clearAnimation();

                    binding.guideHand.setVisibility(View.GONE);
                }
            }, 3000);
        }
    }

    @Override
    public void onBackPressed() {
        if (showGuide) {
            // In guide mode the main screen is reopened by its action with CLEAR_TOP, which drops
            // screens stacked above an existing instance, and is told to keep showing the guide;
            // super then handles back as usual in either case.
            Intent intent = new Intent();
            intent.setAction("com.hhhearttracker.main");
            //向该activity传递参数
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("show_guide", true);
            startActivity(intent);
        }

        super.onBackPressed();
    }
}
