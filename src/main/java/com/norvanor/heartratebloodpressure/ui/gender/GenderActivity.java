/*
 * Lets the user edit a stored gender and birthday. initData loads both from preferences into
 * fields, the click listeners change the fields and refresh the views, and save writes them back
 * and posts a GenderEvent. pickBirthday and save are static, so GenderInitActivity reuses them
 * with its own fields.
 */
package com.norvanor.heartratebloodpressure.ui.gender;

import android.view.View;

import com.jalderen.base.activity.BaseActivity;
import com.norvanor.heartratebloodpressure.databinding.ActivityGenderBinding;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Date;

import dialog.DateTimePickerDialog;
import event.GenderEvent;
import util2.PrefsUtils;

/**
 * The user's gender (pref user_gender: 1 boy, 2 girl) and birthday, opened from the Me tab.
 */
public class GenderActivity extends BaseActivity<ActivityGenderBinding> {

    public int gender;
    public String birthday;

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        gender = PrefsUtils.getInt(this, "user_gender", 1);
        birthday = PrefsUtils.getString(this, "user_birthday", "");
        showGender();
        binding.initBirthdayDate.setText(birthday);
    }

    public void showGender() {
        // A gender other than 1 or 2 leaves all four views unselected.
        binding.initGenderMale.setSelected(gender == 1);
        binding.initGenderFemale.setSelected(gender == 2);
        binding.initGenderMaleTip.setSelected(gender == 1);
        binding.initGenderFemaleTip.setSelected(gender == 2);
    }

    @Override
    public void bindListeners() {
        // Back finishes without saving, so any choices made here are dropped.
        binding.commonBack.setOnClickListener(v -> finish());
        binding.initGenderMale.setOnClickListener(v -> {
            gender = 1;
            showGender();
        });
        binding.initGenderFemale.setOnClickListener(v -> {
            gender = 2;
            showGender();
        });
        // The picked date only updates the field and label; nothing is stored until save runs.
        binding.initBirthday.setOnClickListener(v -> pickBirthday(this, birthday, date -> {
            birthday = date;
            binding.initBirthdayDate.setText(date);
        }));
        binding.initSave.setOnClickListener(v -> {
            save(this, gender, birthday);
            finish();
        });
    }

    public interface BirthdayListener {
        void onBirthday(String date);
    }

    /** Opens the date picker on the saved birthday; the pick comes back as yyyy-MM-dd. */
    public static void pickBirthday(android.app.Activity activity, String current, BirthdayListener listener) {
        DateTimePickerDialog dialog = new DateTimePickerDialog(activity);
        // The picked millis are formatted in the device's default time zone, so a pick on 5 March
        // 1990 gives 1990-03-05.
        dialog.listener = millis -> listener.onBirthday(new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis)));
        dialog.show();
        // No default date is set when current is null or empty.
        if (current != null && !current.isEmpty()) {
            dialog.setDefaultDate(current);
        }
    }

    public static void save(android.content.Context context, int gender, String birthday) {
        PrefsUtils.putInt(context, "user_gender", gender);
        // A null birthday is stored as an empty string, and the event is posted only after both
        // puts have been called.
        PrefsUtils.putString(context, "user_birthday", birthday == null ? "" : birthday);
        EventBus.getDefault().post(new GenderEvent());
    }
}
