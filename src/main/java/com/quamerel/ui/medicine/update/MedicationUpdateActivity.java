package com.quamerel.ui.medicine.update;

import com.quamerel.db.ReminderDatabase;
import com.quamerel.entity.MedicationEntity;
import com.quamerel.ui.medicine.add.MedicationAddActivity;

import analytics.EventTracker;

/**
 * Edits the medication plan passed in the "data" extra (from the plan list) on the add screen's
 * layout, and saves it over the stored row.
 */
public class MedicationUpdateActivity extends MedicationAddActivity {

    @Override
    public void initView() {
        medication = (MedicationEntity) getIntent().getSerializableExtra("data");
        if (medication.getMedicineTimeList() != null) {
            times.addAll(medication.getMedicineTimeList());
        }
        if (medication.getMedicineList() != null) {
            medicines.addAll(medication.getMedicineList());
        }
        EventTracker.track("MEDIACATION_UPDATE");
    }

    @Override
    public void store(ReminderDatabase database, MedicationEntity entity) {
        database.getReminderDao().updateMedication(entity);
    }
}
