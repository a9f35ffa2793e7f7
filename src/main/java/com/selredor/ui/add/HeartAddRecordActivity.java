/*
 * Takes a heart-rate value, date and time, state and note tags, then saves the record. A value
 * passed in from the measure screen prefills the field and marks the record as measured.
 * refreshViews reclassifies the value on every edit, and save repeats the same classification.
 * save inserts on a background executor and writes a JSON summary to preferences. It then opens
 * the result screen with the entity itself.
 */
package com.selredor.ui.add;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.jalderen.base.activity.BaseVMActivity;
import com.selredor.R;
import com.selredor.databinding.ActivityHeartAddBinding;
import com.selredor.entity.HeartRecordEntity;
import com.selredor.ui.result.PelveMexActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.concurrent.ExecutorService;

import analytics.EventTracker;
import app.heart.HeartRateViewModel;
import app.heartrate.dialog.HeartTargetDialog;
import bmi.storage.AppExecutors;
import format.HeartRateLabels;
import heartevent.HeartRateEvent;
import heartevent.HeartRecordEvent;
import util2.DateUtils;
import util2.PrefsUtils;

/**
 * Adds a heart-rate record: a measured or typed value, its date and time, the state it was taken
 * in and note tags. Save stores it, keeps it as the splash screen's last record and shows the
 * result screen.
 */
public class HeartAddRecordActivity extends BaseVMActivity<HeartRateViewModel, ActivityHeartAddBinding> {
    /**
     * Note tag positions as " #i #j", set by HeartNotesDialog.
     */
    public String notes = "";
    /**
     * 0 resting, 1 exercise; stateIndex indexes that category's states. Set by HeartStateDialog.
     */
    public int stateType = 0;
    public int stateIndex = 0;
    /**
     * 1 when the value came from the measure screen.
     */
    public int isMeasure = 0;
    /**
     * Read from the "show_guide" extra. It shows the guide hand here and is passed on to the
     * result screen.
     */
    public boolean showGuide = false;

    @Override
    public Class<HeartRateViewModel> viewModelClass() {
        return HeartRateViewModel.class;
    }

    @Override
    public void initView() {
        showGuide = getIntent().getBooleanExtra("show_guide", false);
        int value = getIntent().getIntExtra("value", 0);
        // Only a positive value counts as coming from the measure screen. A missing extra reads as
        // 0 and leaves the field empty.
        if (value > 0) {
            isMeasure = 1;
            binding.heartValue.setText(value + "");
        }
        long now = System.currentTimeMillis();
        // The picker's maximum and its default are both the moment the screen opened.
        binding.heartDateTime.setMaxMillisecond(now);
        binding.heartDateTime.setDefaultMillisecond(now);
        // stateType starts at 0, so the label comes from the resting list at index 0.
        binding.heartState.setText(HeartRateLabels.restingTypes().get(stateIndex));
        binding.heartStateIcon.setBackgroundResource(HeartRateLabels.stateIcon(stateType, stateIndex));
        binding.heartNotes.setText(getString(R.string.hr_notes));
        binding.guideHand.setVisibility(showGuide ? View.VISIBLE : View.GONE);
        binding.guideMeasureHand.setVisibility(View.GONE);
    }

    @Override
    public void observeViewModel() {
    }

    @Override
    public void initData() {
        refreshViews();
        EventTracker.track("HR_ADD");
    }

    @Override
    public void bindListeners() {
        binding.commonBack.setOnClickListener(v -> finish());
        binding.heartStateLayout.setOnClickListener(new HeartAddRecordActivityStateAction(this));
        binding.heartNotes.setOnClickListener(new HeartAddRecordActivityNotesAction(this));
        binding.heartValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshViews();
            }
        });
        binding.heartTarget.setOnClickListener(v -> new HeartTargetDialog(this).show());
        binding.heartSave.setOnClickListener(v -> save());
    }

    public int getValue() {
        try {
            // Trims before parsing. Empty, non-numeric or out-of-int-range text all give 0, which
            // callers treat as no value.
            return Integer.parseInt(binding.heartValue.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Shows the band of the typed value in the chosen category.
     */
    public void refreshViews() {
        int value = getValue();
        // INVISIBLE rather than GONE keeps the band row's space, so the layout does not shift as
        // the field empties and fills.
        if (value <= 0) {
            binding.heartTypeLayout.setVisibility(View.INVISIBLE);
            return;
        }
        int type = HeartRateLabels.heartRateType(stateType, value);
        binding.heartTypeLayout.setVisibility(View.VISIBLE);
        binding.heartType.setText(HeartRateLabels.getTypeLabel(this, type));
        binding.heartType.setTextColor(getResources().getColor(HeartRateLabels.getTypeColorRes(type)));
        binding.heartTypeTip.setText(HeartRateLabels.getTypeTip(type));
        binding.heartProcess.setBackgroundResource(HeartRateLabels.getTypeBackgroundRes(type));
        // The scale background depends only on the category: one image for resting, another for
        // any other stateType.
        binding.heartProcessBg.setBackgroundResource(stateType == 0 ? R.mipmap.sf_dbst_bg : R.mipmap.sf_ssbr_bg);
    }

    public void save() {
        int value = getValue();
        // Accepts 20 through 300 inclusive: 19 or 301 shows the error and saves nothing.
        // getValue's 0 for unreadable text fails here too.
        if (value < 20 || value > 300) {
            showToast(getString(R.string.heart_value_error));
            return;
        }
        long timeStamp = binding.heartDateTime.getMillisecond();
        // Same classification as refreshViews, so the saved band matches the one on screen.
        int type = HeartRateLabels.heartRateType(stateType, value);
        final HeartRecordEntity entity = new HeartRecordEntity(stateType, type, value, stateIndex,
                DateUtils.formatTime(timeStamp, "yyyy-MM-dd"), DateUtils.formatTime(timeStamp, "HH:mm"),
                timeStamp, notes, isMeasure);
        // Gender defaults to 1 when none is stored.
        entity.setGender(PrefsUtils.getInt(this, "user_gender", 1));

        ((ExecutorService) AppExecutors.getInstance().executor).execute(() -> {
            // The insert runs on the executor. Both events go out on the UI thread only after it,
            // so their receivers can read the new row.
            viewModel.dao.insertRecord(entity);
            runOnUiThread(() -> {
                EventBus.getDefault().post(new HeartRecordEvent());
                EventBus.getDefault().post(new HeartRateEvent());
            });
        });

        // A failure building or storing the summary is logged and does not stop the save or the
        // navigation.
        try {
            // The splash screen shows this as the last record: 3 is heart rate; record_state is the
            // band, record_condition the state in record_cate.
            JSONObject json = new JSONObject();
            json.put("record_type", 3);
            json.put("record_value", value + "");
            json.put("record_state", type);
            json.put("record_condition", stateIndex);
            json.put("record_cate", stateType);
            json.put("record_time", DateUtils.formatDateTime(timeStamp));
            PrefsUtils.putString(this, "last_record", json.toString());
        } catch (Exception e) {
            EventTracker.logException(e);
        }

        EventTracker.track(isMeasure == 1 ? "HR_ADD_SAVE_MEASURE" : "HR_ADD_SAVE");
        Bundle bundle = new Bundle();
        // The result screen gets the entity itself, so it does not wait for the background insert,
        // which may still be running.
        bundle.putSerializable("record", entity);
        bundle.putBoolean("show_guide", showGuide);
        navigateWithExtras(PelveMexActivity.class, bundle);
        // Finishing removes this screen, so going back from the result skips the form.
        finish();
    }
}
