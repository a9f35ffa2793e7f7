/*
 * Displays one BMI record passed in the intent: weight, height, BMI, level and range text, and a
 * marker placed along a coloured scale. It also shows a bar chart of every stored record and a
 * list of related articles. The TYPE extra picks the mode: a positive value shows a delete button,
 * anything else shows a complete button. Deletion runs on a background executor; its callback
 * posts a SaveEvent, refreshes the shared store and closes the screen. While registered with the
 * store, between initView and onDestroy, each store change redraws the views and chart through
 * handler.
 */
package com.talbetix.ui.result;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import app.info.list.ArticlesAdapter;
import app.nativead.NativeAdManager;

import bmi.result.BmiAdListener;
import bmi.storage.AppExecutors;

import com.applovin.impl.ou;
import com.talbetix.R;
import com.talbetix.databinding.ActivityBmiResultBinding;
import com.talbetix.db.BMIDatabase;
import com.talbetix.entity.BMIEntity;
import com.talbetix.ui.record.BMIRecordActivity;
import com.github.mikephil.charting.data.BarEntry;
import com.jalderen.base.activity.BaseActivity;
import com.jalderen.ui.view.FilletBarChart;

import util.BmiValueFormatter;
import chart.ChartHelper;
import util2.DateUtils;
import util.RecordAxisFormatter;

import delete.dialog.DeleteDialog;

import analytics.EventTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;

import bmiutil.BMIUtils;

import bmirecords.BmiRecordStore;
import bmirecords.RecordsChangedListener;

import bmievent.SaveEvent;

import org.greenrobot.eventbus.EventBus;

import articledata.ArticleCatalog;

public class BMIResultActivity extends BaseActivity<ActivityBmiResultBinding> implements RecordsChangedListener {
    public static final int NONE = 0;

    /**
     * Stays NONE (0) when the intent has no TYPE extra; only values above zero select the
     * saved-record mode.
     */
    public int type = NONE;
    /**
     * Starts non-null so code reading entity has an object even before the intent is read.
     */
    public BMIEntity entity = new BMIEntity();

    /**
     * Built on the first delete click and reused on later ones, so its listener is attached only
     * once.
     */
    public DeleteDialog deleteDialog;
    @Override
    public void onRecordsChanged() {
      // Both redraws read binding, so they are posted to handler rather than run inside the
      // store's call.
      handler.post(() -> {
          updateViews();
          updateChart();
      });
    }

    @Override
    public void initView() {
        if (getIntent() != null) {
            type = getIntent().getIntExtra("TYPE", NONE);
            entity = (BMIEntity) getIntent().getSerializableExtra("DATA");
            // finish only schedules the close, so a blank entity is kept in place for the code
            // that still runs afterwards.
            if (entity == null) {
                entity = new BMIEntity();
                finish();
            }
        }
        BmiRecordStore.getInstance().listeners.add(this);
    }

    @Override
    public void bindListeners() {
        binding.all.setOnClickListener(v -> {
            startActivity(new Intent(BMIResultActivity.this, BMIRecordActivity.class));
            if (type > 0) {
                EventTracker.track("BMI_RECORD_DETAIL_ALLRECROD_CLICK");
            }else {
                EventTracker.track("BMI_ADD_RESULT_ALLRECROD_CLICK");

            }
        });
        binding.constraintLayout4.setOnClickListener(v -> finish());
        binding.complete.setOnClickListener(v -> finish());
        binding.delete.setOnClickListener(v -> {
            if (deleteDialog==null){
                deleteDialog = new DeleteDialog(this);

                deleteDialog.listener = new DeleteDialog.DeleteListener() {
                    @Override
                    public void onConfirm() {
                        EventTracker.track("BMI_DELETE_DONE");
                        BMIDatabase database = BMIDatabase.getInstance(BMIResultActivity.this);
                        // The delete task gets whatever record the screen shows when the user
                        // confirms.
                        BMIEntity record = entity;
                        BMIDatabase.ListCallback callback = new BMIDatabase.ListCallback() {


                            @Override
                            public void onSaved() {
                                EventBus.getDefault().post(new SaveEvent());
                                BmiRecordStore.getInstance().refresh(BMIResultActivity.this);
                                finish();
                            }

                            @Override
                            public void onLoaded(List<BMIEntity> bmiEntities) {

                            }
                        };
                        // Delete task for this record, run on the background executor
                        ((ExecutorService) AppExecutors.getInstance().executor).execute(new ou(database, record, callback, 3));
                    }
                };
            }
            // The dialog is shown and the click is tracked on every press, whether or not the
            // dialog was just built.
            deleteDialog.show();
            EventTracker.track("BMI_DELETE_CLICK");
        });
    }

    @Override
    public void initData() {
        if (type>0) {
            EventTracker.track("BMI_RECORD_DETAIL");
            binding.delete.setVisibility(View.VISIBLE);
            binding.complete.setVisibility(View.GONE);
        }else {
            EventTracker.track("BMI_ADD_RESULT");
            binding.delete.setVisibility(View.GONE);
            binding.complete.setVisibility(View.VISIBLE);

        }
        binding.time.setText(DateUtils.formatTime(entity.getCreateTime(),"yyyy-MM-dd HH:mm"));

        // Four colours blended left to right form the scale the marker sits on.
        int[] colors = new int[]{ContextCompat.getColor(this, R.color.lv),ContextCompat.getColor(this, R.color.hl),
                ContextCompat.getColor(this, R.color.yellow4),ContextCompat.getColor(this, R.color.red3)};
        float scale = getResources().getDisplayMetrics().density;
        // Turns 3 dp into pixels, rounding to nearest; at a density of 2.75 that is 8.25 + 0.5,
        // which truncates to 8.
        int radius = (int)((3.0f * scale)+0.5f);
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,colors);
        gradientDrawable.setCornerRadius(radius);
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{gradientDrawable});
        binding.colorView.setBackground(layerDrawable);
        ChartHelper.styleBarChart(this, binding.line);
        // The same category number, 1004, picks the article list and is handed to the adapter.
        ArticlesAdapter articlesAdapter = new ArticlesAdapter(this, ArticleCatalog.articlesOfCate1004(), 1004);
        binding.readRecyclerView.setAdapter(articlesAdapter);

        // These two calls are also what onRecordsChanged repeats, so the first draw and later
        // refreshes share one path.
        updateViews();
        updateChart();
        NativeAdManager.getInstance().show(this, binding.adNativeWeight, R.layout.ad_native_bmiresult, new BmiAdListener(this));
    }

    /**
     * Copies the store's records into one local list, so the axis formatter and the bars work from
     * the same snapshot. Each record becomes a bar at x index i, with its BMI as the height, in
     * the store's order.
     */
    public void updateChart() {
        FilletBarChart chart = binding.line;
        List<BMIEntity> All = new ArrayList<>();
        if (!BmiRecordStore.getInstance().records.isEmpty()){
            All.addAll(BmiRecordStore.getInstance().records);
        }
        RecordAxisFormatter xUnitFormatter = new RecordAxisFormatter(All);
        chart.getXAxis().l(xUnitFormatter);
        List<BarDataSet> sets = new ArrayList<>();
        chart.getAxisRight().h(50f);
        chart.getAxisLeft().h(50f);
        List<BarEntry> bar1 = new ArrayList<>();
        for (int i = 0; i < All.size(); i++) {
            bar1.add(new BarEntry(i, (float) All.get(i).getBmi()));
        }
        BarDataSet set1 = new BarDataSet(bar1, "");
        set1.i0(ContextCompat.getColor(this, R.color.orangeColor));
        set1.z(9f);
        set1.j = true;
        set1.S0(ContextCompat.getColor(this, R.color.orangeTextColor));
        set1.c = getString(R.string.bmi);
        set1.x = 3;
        set1.u0(new BmiValueFormatter());

        sets.add(set1);
        float barSpace = 0.15f;
        // barWidth works out to 0.4, and 0.4 - 0.15 = 0.25 is the value stored on the data below.
        float barWidth = 0.8f / 2;
        BarData data = new BarData(sets);
        data.j = barWidth - barSpace;

        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.e(800);
        chart.setData(data);
        // The value passed is never below 3: one or two records give 3, while five records give 5.
        chart.getXAxis().h(All.size() < 3 ? 3f : All.size());
        chart.invalidate();
    }


    /**
     * Each number is shown with one decimal in the US locale, so the separator is always a dot.
     * Level colour, level text and range come from weight and height rather than from the stored
     * BMI.
     */
    public final void updateViews() {
        binding.weightNum.setText(String.format(Locale.US, "%.1f", entity.getWeight()));
        binding.heightNum.setText(String.format(Locale.US, "%.1f", entity.getHeight()));
        binding.bmiNum.setText(String.format(Locale.US, "%.1f", entity.getBmi()));
        binding.level.setTextColor(ContextCompat.getColor(this, BMIUtils.getLevelColor(entity.getWeight(), entity.getHeight())));
        binding.level.setText(BMIUtils.getLevelText(entity.getWeight(), entity.getHeight(),this));
        binding.range.setText(BMIUtils.getRangeText(entity.getWeight(), entity.getHeight(),this));
        // The cast assumes the marker's parent is a RelativeLayout; the margin computed below is
        // written into these params.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.weightProcessLayout.getLayoutParams();
        // The marker margin is in raw pixels. Below 13 it is pinned at 60. Up to 25 it is 15 per
        // unit plus 60, so a BMI of 20 gives 360. Above 25 it is 18 per unit plus 60, so a BMI of
        // 30 gives 600.
        if (entity.getBmi() < 13) {
            layoutParams.setMargins(60, 0, 0, 0);
        } else {
            if (entity.getBmi() <= 25) {
                int x = (int) (15 * entity.getBmi()) + 60;
                layoutParams.setMargins(x, 0, 0, 0);
            }
            if (entity.getBmi() > 25) {
                int x = (int) (18 * entity.getBmi()) + 60;
                layoutParams.setMargins(x, 0, 0, 0);
            }
            // Above 40 the first marker is hidden and the second layout is shown in its place.
            if (entity.getBmi() > 40) {
                binding.weightProcessLayout.setVisibility(View.GONE);
                binding.weightProcessLayout2.setVisibility(View.VISIBLE);

            } else {
                binding.weightProcessLayout.setVisibility(View.VISIBLE);
                binding.weightProcessLayout2.setVisibility(View.GONE);
            }
        }
        // Re-setting the params is what makes the new left margin take effect.
        binding.weightProcessLayout.setLayoutParams(layoutParams);

    }

    /**
     * Carries the redraws posted from onRecordsChanged.
     */
    public Handler handler = new Handler();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops store changes from redrawing this activity after it is destroyed.
        BmiRecordStore.getInstance().listeners.remove(this);

    }
}
