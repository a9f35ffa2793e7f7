/*
 * Drives the home dashboard. setupViews detaches earlier observers and shows a native ad. It then
 * binds the latest blood pressure, blood sugar, heart rate, weight, today's water total and
 * today's mood, and refills the article list. setupData registers the fragment with EventBus and
 * wires each card to its screen plus an analytics event. setupListeners starts the heart
 * animations, gives the articles field to the article adapter, and fills the step total and date.
 * Record events for heart rate, blood sugar, blood pressure, drinks, BMI or mood rerun setupViews
 * on the main thread, while a step event rewrites only the step text.
 */
package com.norvanor.heartratebloodpressure.ui.home;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.info.list.ArticlesAdAdapter;
import app.mood.MoodDialog;
import app.nativead.NativeAdManager;
import app.ads.AdListener;

import base.fragment.BaseViewModelFragment;

import mood.MoodList;

import com.norvanor.heartratebloodpressure.R;
import com.norvanor.heartratebloodpressure.databinding.FragmentHomeBinding;
import com.solvatra.ui.add.BPAddRecordActivity;
import com.solvatra.ui.track.BPTrackActivity;
import com.pritevik.ui.add.BSAddRecordActivity;
import com.pritevik.ui.track.BSTrackActivity;
import com.talbetix.entity.BMIEntity;
import com.talbetix.ui.add.BMIAddActivity;
import com.talbetix.ui.track.BMITrackActivity;
import com.valrato.entity.DrinkEntity;
import com.valrato.ui.home.DrinkHomeActivity;
import com.selredor.ui.measure.HeartMeasureActivity;
import com.selredor.ui.track.HeartTrackActivity;
import com.info.entity.ArticlesEntity;
import com.info.ui.articles.AlticlesActivity;
import com.zaldefen.entity.MoodEntity;
import com.quamerel.ui.medicine.view.MedicationReminderView;
import com.elrivel.entity.StepEntity;
import com.elrivel.ui.StepActivity;

import drink.data.DrinkRecordStore;

import bmirecords.BmiRecordStore;
import drinkevent.DrinkEvent;
import heartevent.HeartRateEvent;
import moodevent.MoodEvent;
import analytics.EventTracker;
import bsevent.BloodSugarEvent;
import viewmodel.HomeViewModel;
import permission.PermissionCallback;
import permission.PermissionRequest;
import stepevent.StepEvent;
import step.StepCounter;
import step.StepManager;
import utils.AnimationEndListener;
import util2.DateUtils;
import util2.LocaleManager;
import bmievent.SaveEvent;
import bpevent.BloodPressureEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseViewModelFragment<HomeViewModel, FragmentHomeBinding> {

    /**
     * Serves as both the starting drink total and the first loop index when the day's millilitres
     * are summed.
     */
    public static final int ZERO = 0;
    /**
     * Created by MoodClickListener on the first tap that finds no mood, and reused on later taps.
     */
    public MoodDialog moodDialog;
    /**
     * Set by the mood observer to the first of today's entries, or null when there are none.
     * MoodClickListener reads it to choose between the mood dialog and the mood track screen.
     */
    public MoodEntity currentMood;
    /**
     * The same list object is handed to the article adapter in setupListeners, and setupViews
     * clears and refills it on every run.
     */
    public List<ArticlesEntity> articles = new ArrayList<>();
    /**
     * Holds every LiveData passed through observeLatest, so the next setupViews run can detach
     * this fragment's observers from each one.
     */
    private final List<LiveData<?>> observedData = new ArrayList<>();

    /**
     * Records the source before observing so it can be detached later. Because the fragment is the
     * lifecycle owner, LiveData delivers only while the fragment is at least started and drops the
     * observer when it is destroyed.
     */
    private <T> void observeLatest(LiveData<T> data, Observer<T> observer) {
        observedData.add(data);
        data.observe(this, observer);
    }

    @Override
    public Class<HomeViewModel> getViewModelClass() {
        return HomeViewModel.class;
    }

    @Override
    public void setupViews() {
        // Without this step each event-driven rerun would add one more observer per source, so a
        // single update would rewrite the same view several times.
        for (LiveData<?> data : observedData) {
            data.removeObservers(this);
        }
        observedData.clear();
        // A loaded ad clears the container's old children and makes it visible; closing the ad
        // hides the container again.
        NativeAdManager.getInstance().show(getActivity(), binding.nativeAd, R.layout.native_ad_conent, new AdListener() {
            @Override
            public void onAdLoaded() {
                binding.nativeAd.removeAllViews();
                binding.nativeAd.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClose() {
                binding.nativeAd.setVisibility(View.GONE);
            }
        });
        // Computed once per run. Drink records count only when createDateStr equals this string
        // exactly, and the same string selects today's moods.
        String today = DateUtils.today();
        // Observers use the fragment as lifecycle owner and are replaced on each run.
        observeLatest(viewModel.bloodPressure.getLatest(), bpRecordEntity -> {
            if (bpRecordEntity != null) {
                // Systolic value first, e.g. sys 120 and dia 80 show "120/80".
                binding.homeBloodPressure.setText(bpRecordEntity.getSysValue() + "/" + bpRecordEntity.getDiaValue());
            } else {
                binding.homeBloodPressure.setText("--/--");
            }
        });
        observeLatest(viewModel.bloodSugar.getLatest(), bsRecordEntity -> {
            if (bsRecordEntity != null) {
                // Concatenating with an empty string makes setText receive a String, so the value
                // is shown as text rather than, for an int, read as a resource id.
                binding.homeBloodSugar.setText("" + bsRecordEntity.getValue());
            } else {
                binding.homeBloodSugar.setText("--");
            }
        });
        observeLatest(viewModel.heartRate.getLatestRecord(), heartRecordEntity -> {
            if (heartRecordEntity != null) {
                binding.homeHeartRate.setText("" + heartRecordEntity.getValue());
            } else {
                binding.homeHeartRate.setText("--");
            }
        });
        // The latest BMI record, or null when there is none
        BmiRecordStore bmiRecordManager = BmiRecordStore.getInstance();
        // A one-shot snapshot: nothing else sets this LiveData, so a new BMI record appears only
        // once a SaveEvent reruns setupViews.
        MutableLiveData<BMIEntity> bmiLiveData = new MutableLiveData<>();
        List<BMIEntity> bmiRecords = bmiRecordManager.records;
        if (bmiRecords != null && !bmiRecords.isEmpty()) {
            // The last element of the list is shown; with three records the index is 3 - 1 = 2.
            bmiLiveData.setValue(bmiRecordManager.records.get(bmiRecordManager.records.size() - 1));
        } else {
            // Setting null explicitly makes the observer fire and show "--", because a LiveData
            // with no value set never calls its observer.
            bmiLiveData.setValue(null);
        }
        observeLatest(bmiLiveData, entity -> {
            if (entity == null) {
                binding.homeWeightValue.setText("--");
            } else {
                binding.homeWeightValue.setText("" + entity.getWeight());
            }
        });
        // Drinks recorded today
        DrinkRecordStore drinkRecordStore = DrinkRecordStore.getInstance();
        MutableLiveData<List<DrinkEntity>> drinkLiveData = new MutableLiveData<>();
        List<DrinkEntity> todayDrinks = new ArrayList<>();
        // Keeps only records whose stored date string matches today. Like the BMI value, the
        // resulting list is refreshed only by a rerun.
        for (DrinkEntity drinkEntity : drinkRecordStore.records) {
            if (drinkEntity.getCreateDateStr().equals(today)) {
                todayDrinks.add(drinkEntity);
            }
        }
        drinkLiveData.setValue(todayDrinks);
        observeLatest(drinkLiveData, drinkList -> {
            // An empty day still shows the target, as "0/" followed by dailyTargetMl.
            if (drinkList == null || drinkList.isEmpty()) {
                binding.homeDrinkTotal.setText("0/" + DrinkRecordStore.getInstance().dailyTargetMl);
            } else {
                // Sums in a float and truncates on display. Drinks of 250 and 300.5 ml give 550.5,
                // shown as "550/2000" when the target is 2000.
                float total = ZERO;
                for (int i = ZERO; i < drinkList.size(); i++) {
                    total = total + drinkList.get(i).getMl();
                }
                binding.homeDrinkTotal.setText((int) total + "/" + DrinkRecordStore.getInstance().dailyTargetMl);
            }
        });
        observeLatest(viewModel.mood.observeMoodsByDate(today), list -> {
            if (list == null || list.isEmpty()) {
                currentMood = null;
            } else {
                currentMood = list.get(0);
            }
            // The prompt text shows only while no mood is recorded. Once a mood exists, the card's
            // background becomes the icon MoodList maps from its mood value; otherwise it is the
            // default state image.
            binding.homeMoodTip.setText(currentMood == null ? getString(R.string.hm_how_feel_today) : "");
            binding.homeMoodState.setBackgroundResource(currentMood == null ? R.mipmap.bg_home_mood_state : MoodList.getMoodIcon(currentMood.getMood()));
        });
        // Clearing first keeps repeated runs from appending the five fixed entries again.
        articles.clear();
        articles.add(new ArticlesEntity(1002, 1, R.string.ah_healthy_eating_plan, R.mipmap.img_articles_1, false));
        articles.add(new ArticlesEntity(1000, 0, R.string.ah_cardiovascular_health_care, R.mipmap.img_articles_3, false));
        articles.add(new ArticlesEntity(1001, 3, R.string.ah_treating_high_bp, R.mipmap.img_articles_2, false));
        articles.add(new ArticlesEntity(1002, 3, R.string.ah_hypertensive_heart, R.mipmap.img_articles_4, false));
        articles.add(new ArticlesEntity(1004, 1, R.string.ah_dash_diet, R.mipmap.img_articles_5, false));
    }

    @Override
    public void setupData() {
        // setupData may run more than once, and EventBus rejects a second register call for the
        // same subscriber, hence the check. onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The listener keeps the fragment so it can read currentMood and hold moodDialog.
        binding.homeMood.setOnClickListener(new MoodClickListener(this));
        binding.homeHeartMeasure.setOnClickListener(v -> {
            navigateTo(HeartMeasureActivity.class);
            EventTracker.track("MAIN_HR_CLICK");
        });
        binding.homeHeartRateLayout.setOnClickListener(v -> {
            navigateTo(HeartTrackActivity.class);
            EventTracker.track("MAIN_HR_RECORD_CLICK");
        });
        binding.homeBloodSugarLayout.setOnClickListener(v -> {
            navigateTo(BSTrackActivity.class);
            EventTracker.track("MAIN_BS_RECORD_CLICK");
        });
        binding.homeBloodSugarAdd.setOnClickListener(v -> {
            navigateTo(BSAddRecordActivity.class);
            EventTracker.track("MAIN_BS_RECORD_CLICK");
        });
        binding.homeBloodPressureLayout.setOnClickListener(v -> {
            navigateTo(BPTrackActivity.class);
            EventTracker.track("MAIN_BP_CHECK_CLICK");
        });
        binding.homeBloodPressureAdd.setOnClickListener(v -> {
            navigateTo(BPAddRecordActivity.class);
            EventTracker.track("MAIN_BP_CHECK_CLICK");
        });
        binding.homeStep.setOnClickListener(v -> {
            // Without the activity-recognition permission, the step screen opens only after the
            // permission is granted; with it, the screen opens at once.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
                PermissionRequest request = new PermissionRequest(getActivity());
                request.permission(Manifest.permission.ACTIVITY_RECOGNITION);
                request.request(new PermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean isAllGranted) {
                        // A partial grant opens nothing.
                        if (!isAllGranted) {
                            return;
                        }
                        navigateTo(StepActivity.class);
                        // Registers the step sensor on a new background thread once the permission
                        // is granted, after navigation has started.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                StepCounter.getInstance(getActivity()).registerSensor();
                            }
                        }).start();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        // Only a permanent denial opens the permission settings page with a hint.
                        // An ordinary denial does nothing, so the next tap asks again.
                        if (doNotAskAgain) {
                            PermissionRequest.startPermissionActivity(getActivity(), permissions);
                            Toast.makeText(getActivity(), "Please go to the settings page to activate permissions", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                navigateTo(StepActivity.class);
            }
            // Tracked on every tap, after the request has been started, whatever its outcome.
            EventTracker.track("MAIN_STEPS_CLICK");
        });
        binding.homeWater.setOnClickListener(v -> {
            navigateTo(DrinkHomeActivity.class);
            EventTracker.track("MAIN_DRINK_CLICK");
        });
        binding.homeBmi.setOnClickListener(v -> {
            navigateTo(BMITrackActivity.class);
            EventTracker.track("MAIN_BMI_CLICK");
        });
        binding.homeBmiAdd.setOnClickListener(v -> {
            navigateTo(BMIAddActivity.class);
        });
        binding.infoViewMore.setOnClickListener(v -> {
            navigateTo(AlticlesActivity.class);
            EventTracker.track("MAIN_INFO_MORE_CLICK");
        });
        binding.homeMedicationReminder.setOnClickCallback(new MedicationReminderView.ClickCallback() {
            @Override
            public void onMedicineClick() {
                EventTracker.track("MAIN_MEDICATION_MEDICINE_CLICK");
            }

            @Override
            public void onAddClick() {
                EventTracker.track("MAIN_MEDICATION_ADD_CLICK");
            }

            @Override
            public void onDoneClick() {
                EventTracker.track("MAIN_MEDICATION_DONE_CLICK");
            }

            @Override
            public void onMoreClick() {
                EventTracker.track("MAIN_MEDICATION_MORE_CLICK");
            }
        });
    }

    @Override
    public void setupListeners() {
        // Any exception from the steps below is logged through EventTracker.logError, and the
        // remaining steps are skipped.
        try {
            View heart = binding.homeHeartIcon;
            // Scales from 100% to 110% around a point at 70% of the icon's width and height. With
            // REVERSE and a repeat count of -1, it grows for 600 ms, shrinks for 600 ms and
            // repeats without end.
            ScaleAnimation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.7f, Animation.RELATIVE_TO_SELF, 0.7f);
            animation.setDuration(600);
            animation.setFillAfter(true);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(-1);
            animation.setAnimationListener(new AnimationEndListener());
            AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(animation);
            if (heart != null) {
                heart.startAnimation(animationSet);
            }
            ArticlesAdAdapter adapter = new ArticlesAdAdapter(getActivity(), articles);
            binding.infoList.setAdapter(adapter);
            Matrix matrix = new Matrix();
            // A horizontal skew of -1 maps x to x - y, so a point at (0, 10) moves to (-10, 10).
            matrix.setSkew(-1, 0);
            binding.homeHeartMeasureLight.setImageMatrix(matrix);
            Animation measureAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.animation_home_measure_light);
            binding.homeHeartMeasureLight.startAnimation(measureAnimation);
            // Shown as count and target; 3500 steps against a 6000 target gives "3500/6000".
            StepEntity currentEntity = StepManager.getInstance(getActivity()).currentEntity;
            if (currentEntity == null) {
                // With no step entity, the date below is left unset too.
                return;
            }
            binding.homeStepTotal.setText(currentEntity.getStepCount() + "/" + currentEntity.getStepTarget());
            // makes sure the locale manager exists before its language is read
            LocaleManager.getInstance();
            // Only the English setting rewrites the date; other languages keep the view's existing
            // text.
            if (LocaleManager.language.equals("en")) {
                String[] stringArray = getResources().getStringArray(R.array.sw_week);
                String date = new SimpleDateFormat("MMM d", Locale.ENGLISH).format(new Date(System.currentTimeMillis()));
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes
                // a seven-entry sw_week that starts on Sunday. A Wednesday gives 4 - 1 = 3, and
                // that name is appended after the "MMM d" text.
                binding.homeDate.setText(date + " " + stringArray[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
            }
        } catch (Exception e) {
            EventTracker.logError(e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Ends the registration made in setupData; a failure here is only printed.
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeartRecordEvent(HeartRateEvent heartEvent) {
        // Each of these record events reruns all of setupViews. Observers are replaced, the BMI
        // and drink snapshots are rebuilt, the articles are refilled and the ad is shown again.
        setupViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBSRecordEvent(BloodSugarEvent bloodEvent) {
        setupViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStepEventbus(StepEvent stepEvent) {
        // Rewrites only the step total, with the same null guard as setupListeners.
        StepEntity currentEntity = StepManager.getInstance(getActivity()).currentEntity;
        if (currentEntity == null) {
            return;
        }
        binding.homeStepTotal.setText(currentEntity.getStepCount() + "/" + currentEntity.getStepTarget());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBPRecordEvent(BloodPressureEvent pressureEvent) {
        setupViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDrinkEvent(DrinkEvent drinkEvent) {
        setupViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBMIRecordEvent(SaveEvent bmiEvent) {
        setupViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoodEventBus(MoodEvent event) {
        setupViews();
    }
}
