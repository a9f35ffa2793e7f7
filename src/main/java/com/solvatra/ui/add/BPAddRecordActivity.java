/*
 * Takes one blood pressure reading and saves it, then hands off to the detail screen. initView
 * reads the "show_guide" extra, and initData shows the default time. The click listeners open
 * dialogs that are created on first use and then reused; these dialogs overwrite recordTime and
 * notes. save parses the three number fields, builds the entity with its state from getState, and
 * inserts it on a worker thread. Back on the UI thread it stores a JSON summary in preferences,
 * posts BloodPressureEvent, opens BPDetailActivity and finishes. Back and the back arrow both pass
 * through the exit dialog before leaving.
 */
package com.solvatra.ui.add;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalderen.base.activity.BaseActivity;
import com.solvatra.databinding.ActivityBpAddBinding;
import com.solvatra.db.BPDatabase;
import com.solvatra.entity.BPRecordEntity;
import com.solvatra.ui.detail.BPDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import bpevent.BloodPressureEvent;
import dialog.BpNoteTags;
import dialog.DateTimePickerDialog;
import dialog.AddRecordExitDialog;
import util2.DateUtils;
import util2.PrefsUtils;

/**
 * Adds a blood pressure record: systolic, diastolic, pulse, date-time and note tags. The stored
 * state is worked out from the two pressures and shown on the detail screen that follows.
 */
public class BPAddRecordActivity extends BaseActivity<ActivityBpAddBinding> {

    /**
     * Starts at the moment the activity object is created. It changes only when the user picks a
     * date and time.
     */
    public long recordTime = System.currentTimeMillis();
    /**
     * Note tag indices joined by " #", e.g. " #2 #5".
     */
    public String notes = "";
    /**
     * These three dialogs start out null. Each is built on its first use and kept, so a second
     * show keeps its earlier state, such as the tags already ticked.
     */
    public DateTimePickerDialog dateTimePickerDialog;
    public BPNotesDialog notesDialog;
    public AddRecordExitDialog exitDialog;
    public boolean showGuide;

    /**
     * The state of a reading (index into BloodPressureLabels.getStateLabels()), by the bands of the
     * record row's icon (BpRecordHolder), the first match winning: both low is hypotension
     * (5); 120–129 with 60–79 elevated (1); 130–139 or 80–89 stage 1 (2); 140–180 or 90–120
     * stage 2 (3); above 180 or above 120 crisis (4); anything else normal (0).
     */
    public static int getState(int sysValue, int diaValue) {
        // Worked examples: 85/70 fails this test because diastolic is not below 60, matches no
        // band and returns 0. 125/85 misses elevated (85 is not below 80) and returns 2 on its
        // diastolic. 150/70 returns 3, and 185/70 returns 4.
        if (sysValue < 90 && diaValue < 60) {
            return 5;
        } else if (sysValue >= 120 && sysValue < 130 && diaValue >= 60 && diaValue < 80) {
            return 1;
        } else if (sysValue >= 130 && sysValue < 140 || diaValue >= 80 && diaValue < 90) {
            return 2;
        } else if (sysValue >= 140 && sysValue <= 180 || diaValue >= 90 && diaValue <= 120) {
            return 3;
        } else if (sysValue > 180 || diaValue > 120) {
            return 4;
        }
        return 0;
    }

    @Override
    public void initView() {
        // If the extra is absent, the value is false, so the guide hand is hidden and leaving
        // behaves normally.
        showGuide = getIntent().getBooleanExtra("show_guide", false);
        binding.guideHand.setVisibility(showGuide ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        binding.bpTime.setText(DateUtils.formatDateTime(recordTime));
    }

    @Override
    public void bindListeners() {
        binding.commonBack.setOnClickListener(v -> onBackPressed());
        binding.bpTime.setOnClickListener(v -> {
            if (dateTimePickerDialog == null) {
                dateTimePickerDialog = new DateTimePickerDialog(this);
                dateTimePickerDialog.displayTypes = new int[]{0, 1, 2, 3, 4};
                dateTimePickerDialog.listener = dateSelected -> {
                    // The picked value replaces recordTime, which save later formats into the
                    // entity's date, hour-minute and timestamp fields.
                    recordTime = dateSelected;
                    binding.bpTime.setText(DateUtils.formatDateTime(recordTime));
                };
            }
            dateTimePickerDialog.show();
        });
        binding.bpNotes.setOnClickListener(v -> {
            if (notesDialog == null) {
                notesDialog = new BPNotesDialog(this);
                notesDialog.listener = selectedNotes -> {
                    notes = selectedNotes;
                    String text = "";
                    // Splitting " #2 #5" on " #" gives "", "2" and "5". The leading empty piece is
                    // skipped, and each index is turned into its tag's string resource.
                    for (String tag : notes.split(" #")) {
                        if (!TextUtils.isEmpty(tag)) {
                            text += " #" + getString(BpNoteTags.TAGS[Integer.valueOf(tag)]);
                        }
                    }
                    binding.bpNotes.setText(text);
                };
            }
            notesDialog.show();
        });
        binding.bpSave.setOnClickListener(v -> save());
    }

    /**
     * Back asks first; OK leaves without saving.
     */
    @Override
    public void onBackPressed() {
        if (exitDialog == null) {
            exitDialog = new AddRecordExitDialog(this);
            exitDialog.listener = this::leave;
        }
        exitDialog.show();
    }

    /**
     * Opened as the first-run guide, leaving leads on to the main screen.
     */
    public void leave() {
        leaveGuide(showGuide);
    }

    public void save() {
        final int sysValue;
        final int diaValue;
        final int pulseValue;
        try {
            // Each field is trimmed before parsing. If any of the three fields is empty or not a
            // number, parsing throws, and the catch returns without saving or giving any feedback.
            sysValue = Integer.parseInt(binding.bpSystolic.getText().toString().trim());
            diaValue = Integer.parseInt(binding.bpDiastolic.getText().toString().trim());
            pulseValue = Integer.parseInt(binding.bpPulse.getText().toString().trim());
        } catch (NumberFormatException e) {
            return;
        }
        // The date string, the hour-minute string and the raw timestamp all come from the same
        // recordTime, so they always agree.
        final BPRecordEntity entity = new BPRecordEntity(getState(sysValue, diaValue), sysValue, diaValue, pulseValue,
                DateUtils.formatDate(recordTime), DateUtils.formatHourMinute(recordTime), recordTime, notes);
        // The insert runs off the main thread, because Room rejects database queries on the main
        // thread unless the builder allows them.
        new Thread(() -> {
            // The row id that insert returns is narrowed to int and stored on the entity before it
            // is passed to the detail screen.
            entity.setId((int) BPDatabase.getInstance(this).getRecordDao().insert(entity));
            // The view, preference and navigation steps below must run on the UI thread.
            runOnUiThread(() -> {
                try {
                    JSONObject json = new JSONObject();
                    json.put("record_type", 1);
                    json.put("record_value", sysValue + "/" + diaValue);
                    json.put("record_state", entity.getState());
                    json.put("record_time", DateUtils.formatDateTime(recordTime));
                    // Each save overwrites "last_record", so it only ever holds the most recent
                    // reading. A JSON error is printed, and the save still continues.
                    PrefsUtils.putString(this, "last_record", json.toString());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                EventBus.getDefault().post(new BloodPressureEvent());
                Bundle bundle = new Bundle();
                bundle.putSerializable("record", entity);
                bundle.putBoolean("show_guide", showGuide);
                navigateWithExtras(BPDetailActivity.class, bundle);
                // Finishing after the detail screen opens removes this form from the back stack.
                finish();
            });
        }).start();
    }
}
