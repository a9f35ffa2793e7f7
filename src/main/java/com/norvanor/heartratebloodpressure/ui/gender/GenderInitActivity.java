/*
 * Collects gender and birthday on first run, using the same picker and save helpers as
 * GenderActivity. It then hands MainActivity and a bundle with show_guide set to
 * navigateWithExtras. Continue saves the choices first; skip moves on without writing anything.
 */
package com.norvanor.heartratebloodpressure.ui.gender;

import android.os.Bundle;

import com.jalderen.base.activity.BaseActivity;
import com.norvanor.heartratebloodpressure.databinding.ActivityInitGenderBinding;
import com.norvanor.heartratebloodpressure.ui.main.MainActivity;

/**
 * First-run step after the disclaimers: gender and birthday, then the main screen with its guide.
 */
public class GenderInitActivity extends BaseActivity<ActivityInitGenderBinding> {

    /**
     * Starts from gender 1 and no birthday rather than reading preferences; initView shows that
     * selection.
     */
    public int gender = 1;
    public String birthday = "";

    @Override
    public void initView() {
        showGender();
    }

    @Override
    public void initData() {
    }

    public void showGender() {
        binding.initGenderMale.setSelected(gender == 1);
        binding.initGenderFemale.setSelected(gender == 2);
        binding.initGenderMaleTip.setSelected(gender == 1);
        binding.initGenderFemaleTip.setSelected(gender == 2);
    }

    @Override
    public void bindListeners() {
        binding.initGenderMale.setOnClickListener(v -> {
            gender = 1;
            showGender();
        });
        binding.initGenderFemale.setOnClickListener(v -> {
            gender = 2;
            showGender();
        });
        binding.initBirthday.setOnClickListener(v -> GenderActivity.pickBirthday(this, birthday, date -> {
            birthday = date;
            binding.initBirthdayDate.setText(date);
        }));
        binding.initContinue.setOnClickListener(v -> {
            GenderActivity.save(this, gender, birthday);
            openMain();
        });
        binding.initSkip.setOnClickListener(v -> openMain());
    }

    public void openMain() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_guide", true);
        navigateWithExtras(MainActivity.class, bundle);
        // finish() closes this screen after navigating, so it does not stay behind whatever
        // navigateWithExtras opens.
        finish();
    }

    /**
     * Back does nothing, so the user must choose continue or skip to leave.
     */
    @Override
    public void onBackPressed() {
    }
}
