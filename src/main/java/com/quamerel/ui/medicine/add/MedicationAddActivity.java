/*
 * Builds a medication plan from one form and saves it through store. Each dialog is built once and
 * reports back through a listener that is reset before every show. That listener writes into
 * medication or appends to times or medicines, the lists the adapters display. save turns both
 * lists into JSON strings and runs store on a new thread; only after store returns does it post
 * the change event and finish. MedicationUpdateActivity reuses this flow, filling the fields in
 * its initView and overriding store.
 */
package com.quamerel.ui.medicine.add;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.jalderen.base.activity.BaseActivity;
import com.quamerel.R;
import com.quamerel.databinding.ActivityMedicationAddBinding;
import com.quamerel.db.ReminderDatabase;
import com.quamerel.entity.MedicationEntity;
import com.quamerel.entity.MedicineEntity;
import com.quamerel.entity.MedicineTimeEntity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import analytics.EventTracker;
import app.medication.MedicineAdapter;
import app.medication.MedicineTimeAdapter;
import app.medication2.MedicationDateDialog;
import app.medication2.MedicationMedicineDialog;
import app.medication2.MedicationTimeDialog;
import events.MedicationChangedEvent;
import util2.DateUtils;

/**
 * Adds a medication plan: a name, start and end dates, dose times and medicines. Save stores it in
 * tb_medication, tells the list and the home card, and closes.
 */
public class MedicationAddActivity extends BaseActivity<ActivityMedicationAddBinding> {

    /**
     * Starts empty. initView gives it today's date as both start and end, and the update subclass
     * replaces it with the plan passed in.
     */
    public MedicationEntity medication = new MedicationEntity();
    /**
     * initData hands these same list objects to the adapters, so every addition has to be followed
     * by notifyDataSetChanged before it shows.
     */
    public ArrayList<MedicineTimeEntity> times = new ArrayList<>();
    public ArrayList<MedicineEntity> medicines = new ArrayList<>();
    public MedicineTimeAdapter timeAdapter;
    public MedicineAdapter medicineAdapter;
    public MedicationDateDialog dateDialog;
    public MedicationTimeDialog timeDialog;
    public MedicationMedicineDialog medicineDialog;

    @Override
    public void initView() {
        medication.setStartDate(DateUtils.today());
        medication.setEndDate(DateUtils.today());
        EventTracker.track("MEDIACATION_ADD");
    }

    @Override
    public void initData() {
        // Reads medication and both lists, so they must already hold their values. For a new plan
        // the name starts empty.
        binding.medicationName.setText(medication.getName());
        binding.medicationStartTime.setText(medication.getStartDate());
        binding.medicationEndTime.setText(medication.getEndDate());
        timeAdapter = new MedicineTimeAdapter(this, times);
        binding.medicationMTimeList.setLayoutManager(new LinearLayoutManager(this));
        binding.medicationMTimeList.setAdapter(timeAdapter);
        medicineAdapter = new MedicineAdapter(this, medicines);
        binding.medicationMedicineList.setLayoutManager(new LinearLayoutManager(this));
        binding.medicationMedicineList.setAdapter(medicineAdapter);
    }

    @Override
    public void bindListeners() {
        binding.commonBack.setOnClickListener(view -> finish());
        binding.medicationStartTimeLayout.setOnClickListener(view -> pickDate(true));
        binding.medicationEndTimeLayout.setOnClickListener(view -> pickDate(false));
        binding.medicationMTimeAdd.setOnClickListener(view -> {
            if (timeDialog == null) {
                timeDialog = new MedicationTimeDialog(this);
                timeDialog.create();
            }
            // Each picked time is formatted as hour and minute and appended. Duplicates are not
            // checked, so picking the same time twice adds two rows.
            timeDialog.listener = millisecond -> {
                MedicineTimeEntity time = new MedicineTimeEntity();
                time.setTime(DateUtils.formatHourMinute(millisecond));
                times.add(time);
                timeAdapter.notifyDataSetChanged();
            };
            timeDialog.show();
        });
        binding.medicationMedicineAdd.setOnClickListener(view -> {
            if (medicineDialog == null) {
                medicineDialog = new MedicationMedicineDialog(this);
                medicineDialog.create();
            }
            medicineDialog.listener = new MedicationMedicineDialog.MedicineDialogListener() {
                @Override
                public void onDelete() {
                }

                @Override
                public void onSave(String name, float total, float strength, String unit) {
                    MedicineEntity medicine = new MedicineEntity();
                    medicine.setName(name);
                    medicine.setTotal(total);
                    medicine.setStrength(strength);
                    medicine.setUnit(unit);
                    medicines.add(medicine);
                    medicineAdapter.notifyDataSetChanged();
                }
            };
            medicineDialog.show();
        });
        binding.medicationAddRecord.setOnClickListener(view -> save());
    }

    public void pickDate(boolean start) {
        if (dateDialog == null) {
            dateDialog = new MedicationDateDialog(this);
            // The dialog is built and created once, before its binding is read at the end of this
            // method.
            dateDialog.create();
        }
        // This listener captures start, so the one shared dialog writes to whichever date opened
        // it. The field and its label are updated together.
        dateDialog.listener = millisecond -> {
            String date = DateUtils.formatTime(millisecond, "yyyy-MM-dd");
            if (start) {
                medication.setStartDate(date);
                binding.medicationStartTime.setText(date);
            } else {
                medication.setEndDate(date);
                binding.medicationEndTime.setText(date);
            }
        };
        // The stored yyyy-MM-dd date gets " 00:00" appended, so the picker opens at midnight of
        // the date already chosen.
        dateDialog.binding.timePicker.setDefaultMillisecond(DateUtils.parseDateTimeOrNow((start ? medication.getStartDate() : medication.getEndDate()) + " 00:00"));
        dateDialog.show();
    }

    /**
     * Needs a name and at least one time; stores the plan off the main thread, then posts
     * MedicationChangedEvent and closes.
     */
    public void save() {
        String name = binding.medicationName.getText().toString();
        // Without a name or at least one dose time, nothing is stored and the screen stays open.
        // An empty medicine list is allowed.
        if (TextUtils.isEmpty(name) || times.isEmpty()) {
            binding.medicationName.setHint(R.string.empty);
            Toast.makeText(this, R.string.toast_error_medication_medicine, Toast.LENGTH_SHORT).show();
            return;
        }
        medication.setName(name);
        // Both lists are saved as JSON text in the entity; an empty medicine list becomes "[]".
        medication.setTimes(new Gson().toJson(times));
        medication.setMedicine(new Gson().toJson(medicines));
        new Thread() {
            @Override
            public void run() {
                super.run();
                // Runs on this worker thread. The event is posted and the screen closed only after
                // store returns, so listeners see the saved row.
                store(ReminderDatabase.getInstance(MedicationAddActivity.this), medication);
                runOnUiThread(() -> {
                    EventBus.getDefault().post(new MedicationChangedEvent());
                    finish();
                });
            }
        }.start();
    }

    /**
     * Inserts the plan and is called off the main thread. MedicationUpdateActivity overrides it to
     * update the existing row instead.
     */
    public void store(ReminderDatabase database, MedicationEntity entity) {
        database.getReminderDao().insertMedication(entity);
    }
}
