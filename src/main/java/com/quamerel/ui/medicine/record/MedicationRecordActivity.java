/*
 * Shows one medication's name and its medicine list, and records a dose of it as taken. The entity
 * arrives as the "data" extra and is shared by the display code and the record click. Recording
 * saves the entity on a worker thread, then goes back through the handler to the main thread one
 * second later. There it posts MedicationChangedEvent, removes the loading indicator and opens the
 * completion screen, showing an interstitial first when one is ready. Both back paths go through
 * showAdThenFinish, which closes the screen at once or when the ad closes.
 */
package com.quamerel.ui.medicine.record;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.medication.MedicineSummaryAdapter;

import app.ads.AdListener;

import analytics.EventTracker;

import com.quamerel.databinding.ActivityMedicationRecordBinding;
import com.quamerel.entity.MedicationEntity;
import com.quamerel.ui.medicine.complete.MedicationCompleteActivity;
import com.jalderen.base.activity.BaseVMActivity;

import events.MedicationChangedEvent;

import app.ads.interstitial.InterstitialManager;

import org.greenrobot.eventbus.EventBus;

import reminder.viewmodel.ReminderViewModel;
import util2.DateUtils;

public class MedicationRecordActivity extends BaseVMActivity<ReminderViewModel, ActivityMedicationRecordBinding> {

    public MedicineSummaryAdapter adapter;
    public MedicationEntity medication;

    /**
     * Created while the activity is constructed, so posted runnables run on that thread; the
     * record flow relies on this to touch views after its worker thread.
     */
    public Handler handler = new Handler();

    public static final int DEFAULT_VALUE = 0;

    @Override
    public Class<ReminderViewModel> viewModelClass() {
        return ReminderViewModel.class;
    }

    @Override
    public void initView() {
        if (getIntent() != null) {
            // MedicationReminderView puts the chosen entity under this key; without one the screen
            // closes, since every later step reads it.
            medication = (MedicationEntity) getIntent().getSerializableExtra("data");
            if (medication == null) {
                finish();
            }
        }
        EventTracker.onEvent("MEDIACATION_RECORD");
    }

    @Override
    public void initData() {
        binding.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAdThenFinish();
            }
        });

        binding.medicationRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The indicator stays up until the delayed runnable below calls hideLoading.
                showLoading();
                // The database update runs off the main thread; everything that touches views is
                // posted back through the handler.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        // Storing today's date with the clock time as the last complete time is
                        // what marks the dose done: MedicationReminderView treats an entry as
                        // complete when these equal today's date and clock time.
                        medication.setLastCompleteTime(DateUtils.today() + " " + medication.getClockTime());
                        viewModel.dao.updateMedication(medication);

                        // Waits 1000 ms after the save before announcing the change and leaving
                        // the screen.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // MedicationReminderView subscribes to this event and reloads its
                                // list, so the saved completion shows up there.
                                EventBus.getDefault().post(new MedicationChangedEvent());
                                hideLoading();

                                // Either branch ends on the completion screen; with an ad,
                                // navigation waits until onAdClose.
                                if (InterstitialManager.getInstance().isReadyToShow()) {
                                    InterstitialManager.getInstance()
                                            .showWithInterval(MedicationRecordActivity.this,
                                                    new AdListener() {
                                                        @Override
                                                        public void onAdLoaded() {

                                                        }

                                                        @Override
                                                        public void onAdClose() {
                                                            navigate(MedicationCompleteActivity.class);
                                                            finish();
                                                        }
                                                    }, true);
                                } else {
                                    navigate(MedicationCompleteActivity.class);
                                    finish();
                                }
                            }
                        }, 1000);
                    }
                }.start();
            }
        });
    }

    @Override
    public void observeViewModel() {
        // Stops before touching views when the extra was missing, since initView has already
        // called finish in that case.
        if (medication == null) {
            return;
        }
        binding.medicationTreatmentName.setText(medication.getName());
        adapter = new MedicineSummaryAdapter(this, medication.getMedicineList());
        binding.medicationList.setLayoutManager(new LinearLayoutManager(this));
        binding.medicationList.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        showAdThenFinish();
    }

    /**
     * Shared by the back button and the system back key, so both leave the screen the same way.
     */
    public final void showAdThenFinish() {
        if (InterstitialManager.getInstance().isReadyToShow()) {
            InterstitialManager.getInstance()
                    .showWithInterval(this, new AdListener() {
                        @Override
                        public void onAdLoaded() {

                        }

                        @Override
                        public void onAdClose() {
                            finish();
                        }
                    }, true);
        } else {
            finish();
        }
    }
}
