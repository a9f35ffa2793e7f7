/*
 * Drives a card that summarizes the medication reminders active right now and picks one of three
 * layouts: none, pending or all done. initView registers for events, gets the DAO if it has none,
 * then loads every medication on a worker thread. It keeps the entries whose date range covers the
 * current time and that have a reminder time near now, and parses their JSON times and medicines.
 * It also marks each kept entry complete or not, then hands the list to the main thread to swap in
 * and pick a layout. The click listeners read that list, and each MedicationChangedEvent reruns
 * initView so the card refreshes after a dose is recorded.
 */
package com.quamerel.ui.medicine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.medication.MedicationRecordAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quamerel.databinding.ViewRedminderMedicationBinding;
import com.quamerel.db.ReminderDatabase;
import com.quamerel.entity.MedicationEntity;
import com.quamerel.entity.MedicineEntity;
import com.quamerel.entity.MedicineTimeEntity;
import com.quamerel.ui.medicine.add.MedicationAddActivity;
import com.quamerel.ui.medicine.list.MedicationListActivity;
import com.quamerel.ui.medicine.record.MedicationRecordActivity;
import com.jalderen.base.application.BaseApplication;
import com.jalderen.base.layout.BaseFrameLayout;

import app.medication.dao.MedicationDao;

import events.MedicationChangedEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util2.DateUtils;

public class MedicationReminderView
        extends BaseFrameLayout<ViewRedminderMedicationBinding> {

    /**
     * Created on the first non-empty load that still has a pending dose; later loads swap its data
     * instead of building a new one.
     */
    public MedicationRecordAdapter adapter;
    public Handler handler = new Handler();

    public MedicationDao dao;
    /**
     * Replaced as a whole on the main thread after each load and read by the click listeners,
     * which see an empty list until the first load ends.
     */
    public List<MedicationEntity> medications;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Called after the view has started its own activity for that click. onMedicineClick is called
     * only when the list is non-empty and no entry is incomplete.
     */
    public interface ClickCallback {
        void onAddClick();

        void onDoneClick();

        void onMedicineClick();

        void onMoreClick();
    }

    /**
     * May stay null; every call site checks it.
     */
    public ClickCallback clickCallback;

    public MedicationReminderView(Context context) {
        super(context);
        DateUtils.today();
        medications = new ArrayList<>();
    }

    public MedicationReminderView(Context context,
            AttributeSet attrs) {
        super(context, attrs);
        DateUtils.today();
        medications = new ArrayList<>();
    }

    public MedicationReminderView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DateUtils.today();
        medications = new ArrayList<>();
    }

    @Override
    public void initData() {

        binding.medicationMoreLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewContext.startActivity(new Intent(viewContext, MedicationListActivity.class));
                if (clickCallback != null) {
                    clickCallback.onMoreClick();
                }
            }
        });

        binding.medicationNoneLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewContext.startActivity(new Intent(viewContext, MedicationAddActivity.class));
                if (clickCallback != null) {
                    clickCallback.onAddClick();
                }
            }
        });

        binding.medicationMedicineLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing loaded the tap does nothing and no callback fires.
                if (medications == null || medications.isEmpty()) return;
                // Opens the record screen for the first incomplete entry in load order and stops
                // there.
                for (int i = 0; i < medications.size(); i++) {
                    MedicationEntity medication = medications.get(i);
                    if (!medication.isComplete()) {
                        Intent intent = new Intent(viewContext, MedicationRecordActivity.class);
                        intent.putExtra("data", medication);
                        viewContext.startActivity(intent);
                        return;
                    }
                }
                if (clickCallback != null) {
                    clickCallback.onMedicineClick();
                }
            }
        });

        binding.medicationDoneLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewContext.startActivity(new Intent(viewContext, MedicationListActivity.class));
                if (clickCallback != null) {
                    clickCallback.onDoneClick();
                }
            }
        });

    }

    @Override
    public void initView() {
        // initView runs again on every event, so the guard keeps the view from being registered
        // twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        // Fetched once and reused by every reload.
        if (dao == null) {
            dao = ReminderDatabase.getInstance(BaseApplication.instance).getReminderDao();
        }

        new Thread() {
            @Override
            public void run() {
                super.run();

                // Built off the main thread and only assigned to medications in the posted
                // runnable, so the listeners and the adapter never see a list that is still
                // filling.
                final List<MedicationEntity> loaded = new ArrayList<>();
                List<MedicationEntity> entities = dao.getAllMedications();
                if (entities != null && !entities.isEmpty()) {
                    long currentTime = System.currentTimeMillis();
                    for (int i = 0; i < entities.size(); i++) {
                        MedicationEntity entity = entities.get(i);
                        // The range runs from 00:00 on the start date to 23:59 on the end date,
                        // both ends included. Together with the equality checks below, the test is
                        // start <= now <= end.
                        long startDateTimeMillis = DateUtils
                                .parseDateTimeMillis(entity.getStartDate() + " 00:00");
                        long endDateTimeMillis = DateUtils
                                .parseDateTimeMillis(entity.getEndDate() + " 23:59");

                        if (((currentTime > startDateTimeMillis)
                                && (currentTime < endDateTimeMillis))
                                || (currentTime == startDateTimeMillis)
                                || (currentTime == endDateTimeMillis)
                        ) {
                            // An entry with no reminder times is skipped and not shown.
                            if (TextUtils.isEmpty(entity.getTimes())) continue;

                            try {
                                Gson gson = new Gson();
                                entity.setMedicineTimeList(gson.fromJson(
                                        entity.getTimes(),
                                        new TypeToken<List<MedicineTimeEntity>>() {
                                        }.getType()));
                                ArrayList<MedicineTimeEntity> times = entity.getMedicineTimeList();
                                // Prefer the first reminder due within the next hour, else the last one already passed
                                String muchTime = "";
                                String lessTime = "";
                                // Example with reminders at 08:00, 12:00 and 20:00. At 11:30,
                                // 12:00 is 30 minutes ahead and 08:00 has passed, so 12:00 is
                                // chosen. At 14:00 nothing is within the hour and the last passed
                                // time in list order, 12:00, is used. At 06:30 neither is found
                                // and the entry is dropped. The one-hour window includes its end,
                                // so 07:00 picks 08:00. A time equal to now matches neither test.
                                for (int j = 0; j < times.size(); j++) {
                                    if (times.get(j).isRemind()) {
                                        long date = DateUtils
                                                .parseTimeOfToday(times.get(j).getTime());
                                        if (currentTime - date > 0) {
                                            lessTime = times.get(j).getTime();
                                        }
                                        if (currentTime - date < 0
                                                && date - currentTime <= 60 * 60 * 1000) {
                                            if (TextUtils.isEmpty(muchTime)) {
                                                muchTime = times.get(j).getTime();
                                            }
                                        }
                                    }
                                }
                                // A set muchTime wins over lessTime.
                                if (!TextUtils.isEmpty(muchTime) || !TextUtils.isEmpty(lessTime)) {
                                    if (TextUtils.isEmpty(muchTime)) {
                                        entity.setClockTime(lessTime);
                                    } else {
                                        entity.setClockTime(muchTime);
                                    }
                                    // Complete means the record screen last stored exactly this
                                    // clock time, today.
                                    boolean isComplete = (DateUtils.today() + " " + entity.getClockTime())
                                            .equals(entity.getLastCompleteTime());
                                    entity.setComplete(isComplete);
                                } else {
                                    // No reminder is due or past today, so the entry is left out
                                    // of the card.
                                    continue;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // The medicines JSON fills the list that the record screen shows. If
                            // parsing fails, the list stays as it was.
                            if (!TextUtils.isEmpty(entity.getMedicine())) {
                                try {
                                    Gson gson = new Gson();
                                    List<MedicineEntity> medicineList = gson.fromJson(
                                            entity.getMedicine(),
                                            new TypeToken<List<MedicineEntity>>() {
                                            }.getType());
                                    entity.setMedicineList((ArrayList<MedicineEntity>)medicineList);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            loaded.add(entity);
                        }
                    }
                }

                // Views are only changed in this runnable on the handler's thread, not on the
                // worker.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        medications = loaded;
                        // With no active entries, only the "none" layout is shown, and tapping it
                        // opens the add screen.
                        if (medications.isEmpty()) {
                            binding.medicationNoneLayout.setVisibility(View.VISIBLE);
                            binding.medicationMedicineLayout.setVisibility(View.GONE);
                            binding.medicationDoneLayout.setVisibility(View.GONE);
                        } else {
                            // One incomplete entry is enough to show the pending layout; only when
                            // all are complete does the done layout appear.
                            boolean isAllComplete = true;
                            for (int i = 0; i < medications.size(); i++) {
                                if (!medications.get(i).isComplete()) {
                                    isAllComplete = false;
                                }
                            }

                            if (isAllComplete) {
                                binding.medicationNoneLayout.setVisibility(View.GONE);
                                binding.medicationMedicineLayout.setVisibility(View.GONE);
                                binding.medicationDoneLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.medicationNoneLayout.setVisibility(View.GONE);
                                binding.medicationMedicineLayout.setVisibility(View.VISIBLE);
                                binding.medicationDoneLayout.setVisibility(View.GONE);

                                // The first pending load builds the adapter with a horizontal
                                // layout. Later loads replace its data and call
                                // notifyDataSetChanged.
                                if (adapter == null) {
                                    adapter = new MedicationRecordAdapter(viewContext, medications);
                                    binding.medicationList.setLayoutManager(
                                            new LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false));
                                    binding.medicationList.setAdapter(adapter);
                                } else {
                                    adapter.data = medications;
                                    adapter.notifyDataSetChanged();
                                }
                            }

                        }
                    }
                });
            }
        }.start();

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with the registration in initView so a detached view no longer gets reload events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread and reruns the whole load, including the background query.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMedicationEventbus(MedicationChangedEvent event) {
        initView();
    }

    /**
     * Replaces any earlier callback; passing null turns the callbacks off.
     */
    public void setOnClickCallback(ClickCallback callback) {
        this.clickCallback = callback;
    }
}
