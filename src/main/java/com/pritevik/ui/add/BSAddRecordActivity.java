/*
 * Collects one reading in public fields: sugarValue and sugarLevel from the ruler's listener,
 * stateIndex from the condition picker and recordTime from the time picker. save() turns these
 * fields into a BSRecordEntity. The row is inserted on a worker thread. Back on the UI thread,
 * save() stores a JSON summary under "last_record", posts BloodSugarEvent, opens the detail screen
 * with the record and the guide flag, and finishes. Each dialog is built on its first tap and
 * reused afterwards, and back always passes through the exit dialog.
 */
package com.pritevik.ui.add;

import android.os.Bundle;
import android.view.View;

import com.facebook.internal.e;
import com.jalderen.base.activity.BaseActivity;
import com.jalderen.ui.view.BooheeRulerView;
import com.pritevik.databinding.ActivityBsAddBinding;
import com.pritevik.db.BSDatabase;
import com.pritevik.entity.BSRecordEntity;
import com.pritevik.ui.detail.BSDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import app.dialog.StatePickerDialog;
import app.dialog.TimePickerDialog;
import bsevent.BloodSugarEvent;
import bstarget.BsTargetDialog;
import dialog.AddRecordExitDialog;
import util2.DateUtils;
import util2.PrefsUtils;

/**
 * Adds a blood sugar record: the value from the ruler (its level shown as it moves), the measuring
 * condition and the date-time from the two pickers.
 */
public class BSAddRecordActivity extends BaseActivity<ActivityBsAddBinding> {

    /**
     * Index into e.conditionLabels(), set by the condition picker.
     */
    public int stateIndex = 0;
    /**
     * Defaults to the moment the activity object is built. save() takes the stored date,
     * hour-minute and timestamp from this field, but the JSON summary uses recordTimeText, so any
     * change of time has to update both.
     */
    public long recordTime = System.currentTimeMillis();
    public String recordTimeText = DateUtils.formatDateTime(recordTime);
    /**
     * Set by the ruler as it draws, with the level e.levelOf(sugarValue).
     */
    public float sugarValue = 5.0F;
    /**
     * save() stores this as the entity's type, which the detail screen and the record list read as
     * the level.
     */
    public int sugarLevel = e.levelOf(sugarValue);
    public StatePickerDialog statePickerDialog;
    public TimePickerDialog timePickerDialog;
    public BsTargetDialog targetDialog;
    public AddRecordExitDialog exitDialog;
    public boolean showGuide;

    @Override
    public void initView() {
        // When the extra is absent the flag is false: the guide hand stays hidden, and false is
        // what gets passed on to the detail screen and to leaveGuide.
        showGuide = getIntent().getBooleanExtra("show_guide", false);
        binding.guideHand.setVisibility(showGuide ? View.VISIBLE : View.GONE);
        // The ruler shows the value, level, tip and colour as it draws.
        binding.bsValueRuler.setValue(1.0F, 33.0F, sugarValue, 1.0F, 10, new RulerValueListener(this));
    }

    @Override
    public void initData() {
        binding.bsState.setText(e.conditionLabels().get(stateIndex));
        binding.bsTime.setText(recordTimeText);
    }

    @Override
    public void bindListeners() {
        binding.commonBack.setOnClickListener(v -> onBackPressed());
        binding.bsStateLayout.setOnClickListener(new StatePickerHandler(this));
        binding.bsTimeLayout.setOnClickListener(new TimePickerHandler(this));
        binding.bsTarget.setOnClickListener(v -> {
            if (targetDialog == null) {
                targetDialog = new BsTargetDialog(this);
            }
            targetDialog.show();
        });
        binding.bsSave.setOnClickListener(v -> save());
    }

    /**
     * Back asks first; OK leaves without saving.
     */
    @Override
    public void onBackPressed() {
        if (exitDialog == null) {
            exitDialog = new AddRecordExitDialog(this);
            // The listener is attached only when the dialog is built, and the reused dialog keeps
            // it.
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
        // Built on the UI thread before the worker starts, so the record holds the fields as they
        // were at the tap, even if the ruler moves while the insert runs.
        final BSRecordEntity entity = new BSRecordEntity(sugarLevel, stateIndex, sugarValue,
                DateUtils.formatDate(recordTime), DateUtils.formatHourMinute(recordTime), recordTime, "", 0);
        new Thread(() -> {
            // The returned row id is narrowed to int and set on the entity. This gives the record
            // sent to the detail screen the key that its delete needs.
            entity.setId((int) BSDatabase.getInstance(this).getRecordDao().insert(entity));
            // Preferences, the event, navigation and finish run on the UI thread, and only after
            // the insert has returned.
            runOnUiThread(() -> {
                try {
                    JSONObject json = new JSONObject();
                    json.put("record_type", 2);
                    json.put("record_value", "" + entity.getValue());
                    // Note the keys: record_state carries the level from getType(), and
                    // record_condition carries the condition index from getState().
                    json.put("record_state", entity.getType());
                    json.put("record_condition", entity.getState());
                    json.put("record_time", recordTimeText);
                    PrefsUtils.putString(this, "last_record", json.toString());
                } catch (Exception ex) {
                    // A JSON failure is only printed; the event, navigation and finish below still
                    // run.
                    ex.printStackTrace();
                }
                EventBus.getDefault().post(new BloodSugarEvent());
                Bundle bundle = new Bundle();
                bundle.putSerializable("record", entity);
                bundle.putBoolean("show_guide", showGuide);
                navigateWithExtras(BSDetailActivity.class, bundle);
                // Finishing right after navigating means back from the detail screen does not
                // return to this form.
                finish();
            });
        }).start();
    }

    public static class StatePickerHandler implements View.OnClickListener {

        public final BSAddRecordActivity activity;

        public StatePickerHandler(BSAddRecordActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // The dialog is stored on the activity, so it is built once. The state listener
            // receives this handler, which holds the activity.
            if (activity.statePickerDialog == null) {
                activity.statePickerDialog = new StatePickerDialog(activity);
                activity.statePickerDialog.listener = new BSAddRecordActivityStateListener(this);
            }
            activity.statePickerDialog.show();
        }
    }

    public static class TimePickerHandler implements View.OnClickListener {

        public final BSAddRecordActivity activity;

        public TimePickerHandler(BSAddRecordActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Same one-time creation as the condition picker; the time listener receives this
            // handler and, through it, the activity.
            if (activity.timePickerDialog == null) {
                activity.timePickerDialog = new TimePickerDialog(activity);
                activity.timePickerDialog.listener = new BSAddRecordActivityTimeListener(this);
            }
            activity.timePickerDialog.show();
        }
    }

    /**
     * The ruler writes the value and level into the activity through this listener.
     */
    public static class RulerValueListener implements BooheeRulerView.ValueChangeListener {

        public final BSAddRecordActivity activity;

        public RulerValueListener(BSAddRecordActivity activity) {
            this.activity = activity;
        }
    }
}
