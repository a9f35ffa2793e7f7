/*
 * View binding for the activity_init_gender layout. Its RelativeLayout root holds a birthday row
 * and date text, continue and skip views, female and male options with tip texts, and a native ad
 * container. inflate creates the tree and passes its root to bind. bind resolves nine child IDs
 * into public final fields. Instances come only from bind, and a layout lacking any ID fails
 * there, naming the first absent one.
 */
package com.norvanor.heartratebloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvanor.heartratebloodpressure.R;

/**
 * 初始设置界面  性别选择  生日选择
 *
 */
public final class ActivityInitGenderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout initBirthday;

    @NonNull
    public final TextView initBirthdayDate;

    @NonNull
    public final TextView initContinue;

    @NonNull
    public final LinearLayout initGenderFemale;

    @NonNull
    public final TextView initGenderFemaleTip;

    @NonNull
    public final LinearLayout initGenderMale;

    @NonNull
    public final TextView initGenderMaleTip;

    @NonNull
    public final TextView initSkip;

    @NonNull
    public final FrameLayout nativeAd;

    /**
     * Private, so every instance comes from bind with all nine views already checked non-null.
     */
    private ActivityInitGenderBinding(@NonNull RelativeLayout rootView,
                                      @NonNull RelativeLayout initBirthday, @NonNull TextView initBirthdayDate,
                                      @NonNull TextView initContinue, @NonNull LinearLayout initGenderFemale,
                                      @NonNull TextView initGenderFemaleTip, @NonNull LinearLayout initGenderMale,
                                      @NonNull TextView initGenderMaleTip, @NonNull TextView initSkip,
                                      @NonNull FrameLayout nativeAd) {
        this.rootView = rootView;
        this.initBirthday = initBirthday;
        this.initBirthdayDate = initBirthdayDate;
        this.initContinue = initContinue;
        this.initGenderFemale = initGenderFemale;
        this.initGenderFemaleTip = initGenderFemaleTip;
        this.initGenderMale = initGenderMale;
        this.initGenderMaleTip = initGenderMaleTip;
        this.initSkip = initSkip;
        this.nativeAd = nativeAd;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInitGenderBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a failed lookup it still holds the ID that was not
        // found.
        int id;
        // Order: init_birthday, init_birthday_date, init_continue, female, female tip, male, male
        // tip, init_skip, native_ad. For example, a layout without init_continue leaves the block
        // after the third lookup with id = R.id.init_continue, and the six later IDs are never
        // looked up.
        missingId: {
            id = R.id.init_birthday;
            RelativeLayout initBirthday = ViewBindings.findChildViewById(rootView, id);
            if (initBirthday != null) {
                id = R.id.init_birthday_date;
                TextView initBirthdayDate = ViewBindings.findChildViewById(rootView, id);
                if (initBirthdayDate != null) {
                    id = R.id.init_continue;
                    TextView initContinue = ViewBindings.findChildViewById(rootView, id);
                    if (initContinue != null) {
                        id = R.id.init_gender_female;
                        LinearLayout initGenderFemale = ViewBindings.findChildViewById(rootView, id);
                        if (initGenderFemale != null) {
                            id = R.id.init_gender_female_tip;
                            TextView initGenderFemaleTip = ViewBindings.findChildViewById(rootView, id);
                            if (initGenderFemaleTip != null) {
                                id = R.id.init_gender_male;
                                LinearLayout initGenderMale = ViewBindings.findChildViewById(rootView, id);
                                if (initGenderMale != null) {
                                    id = R.id.init_gender_male_tip;
                                    TextView initGenderMaleTip = ViewBindings.findChildViewById(rootView, id);
                                    if (initGenderMaleTip != null) {
                                        id = R.id.init_skip;
                                        TextView initSkip = ViewBindings.findChildViewById(rootView, id);
                                        if (initSkip != null) {
                                            id = R.id.native_ad;
                                            FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
                                            if (nativeAd != null) {
                                                // Reached only when all nine lookups succeed. The
                                                // cast requires the layout root to be a
                                                // RelativeLayout.
                                                return new ActivityInitGenderBinding((RelativeLayout) rootView,
                                                        initBirthday, initBirthdayDate, initContinue, initGenderFemale,
                                                        initGenderFemaleTip, initGenderMale, initGenderMaleTip, initSkip,
                                                        nativeAd);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the failed ID by its full resource name rather than its numeric value.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    @NonNull
    public static ActivityInitGenderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so root layout parameters from XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInitGenderBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, then adds the view manually when asked. A null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_init_gender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
