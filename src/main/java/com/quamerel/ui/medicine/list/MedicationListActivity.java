/*
 * Lists stored medications. initView observes the DAO, turns each entity's JSON medicine and time
 * strings into typed lists with Gson, and builds or refreshes the adapter. An EventBus
 * subscription re-runs initView when a MedicationChangedEvent arrives, and that subscription is
 * registered in observeViewModel and removed in onDestroy. Back and the back button finish behind
 * an interstitial when one is ready.
 */
package com.quamerel.ui.medicine.list;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.quamerel.databinding.ActivityMedicationListBinding;
import com.quamerel.entity.MedicationEntity;
import com.quamerel.ui.medicine.add.MedicationAddActivity;
import com.jalderen.base.activity.BaseVMActivity;

import app.ads.AdListener;
import analytics.EventTracker;
import events.MedicationChangedEvent;
import app.ads.interstitial.InterstitialManager;
import app.medication.MedicationAdapter;
import app.reminder.ui.ReminderViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MedicationListActivity extends BaseVMActivity<ReminderViewModel, ActivityMedicationListBinding> {

    public static final int DEFAULT_POSITION = 0;

    @Override
    public Class<ReminderViewModel> viewModelClass() {
        return ReminderViewModel.class;
    }

    public MedicationAdapter adapter;

    @Override
    public void observeViewModel() {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initView() {
        // load medication list

        viewModel.dao.getAll().observe(this, list -> {
            // A null or empty list clears an existing adapter. If no adapter exists yet, nothing
            // is built and the list stays blank.
            if (list == null || list.isEmpty()) {
                if (adapter != null) {
                    adapter.data = new ArrayList<>();
                    adapter.notifyDataSetChanged();
                    adapter.notifyDataSetChanged();
                }
            } else {// 反序列化
                // Each entity's JSON fields are parsed in place before the adapter sees the list.
                for (int i = 0; i < list.size(); i++) {
                    MedicationEntity entity = list.get(i);
                    // An empty or null medicine string is skipped and that entity's list is left
                    // unset. A parse failure is only printed, so the entity is still shown without
                    // its medicine list.
                    if (!TextUtils.isEmpty(entity.getMedicine())) {
                        try {
                            // A TypeToken subclass is needed because Gson cannot learn the element
                            // type of a generic List from a raw class.
                            entity.setMedicineList(new Gson().fromJson(entity.getMedicine(), new MedicineListTypeToken().getType()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The times string follows the same rules as the medicine string: it is
                    // skipped when empty and only printed when parsing fails.
                    if (!TextUtils.isEmpty(entity.getTimes())) {
                        try {
                            entity.setMedicineTimeList(new Gson().fromJson(entity.getTimes(), new MedicineTimeListTypeToken().getType()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The adapter and layout manager are created on the first non-empty list only.
                // Later lists swap the data and notify.
                if (adapter == null) {
                    adapter = new MedicationAdapter(this, list);
                    binding.medicationList.setLayoutManager(new LinearLayoutManager(this));
                    binding.medicationList.setAdapter(adapter);
                } else {
                    adapter.data = list;
                    adapter.notifyDataSetChanged();
                }
            }
        });

        EventTracker.track("MEDIACATION_LIST");
    }

    @Override
    public void initData() {
        binding.commonBack.setOnClickListener(view -> showAdThenFinish());
        // Changes made on the add screen come back through the DAO observer or a
        // MedicationChangedEvent.
        binding.medicationAddRecord.setOnClickListener(view -> navigate(MedicationAddActivity.class));
    }

    @Override
    public void onBackPressed() {
        showAdThenFinish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This matches the registration in observeViewModel, so the destroyed activity no longer
        // receives events.
        EventBus.getDefault().unregister(this);
    }

    // ad

    public final void showAdThenFinish() {
        if (InterstitialManager.getInstance().isReadyToShow()) {
            InterstitialManager.getInstance().showWithInterval(this, new AdListener() {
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

    /**
     * MAIN thread mode delivers the event on the UI thread, which initView needs because it
     * touches views and observes LiveData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMedicationEventbus(MedicationChangedEvent event) {
        initView();
    }

}
