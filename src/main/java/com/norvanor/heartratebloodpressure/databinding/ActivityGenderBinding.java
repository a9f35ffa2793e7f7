/*
 * View binding for the activity_gender layout, whose RelativeLayout root holds ten required child
 * views, including the birthday row and date, the female and male options with their tips, a save
 * view and a native ad container. inflate creates the tree and always hands its root to bind. bind
 * resolves every ID into a public final field. The constructor is private, so bind is the only way
 * to get an instance, and a layout missing any ID fails there with the name of the first absent
 * one.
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

public final class ActivityGenderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout commonBack;

    @NonNull
    public final RelativeLayout commonTitle;

    @NonNull
    public final RelativeLayout initBirthday;

    @NonNull
    public final TextView initBirthdayDate;

    @NonNull
    public final LinearLayout initGenderFemale;

    @NonNull
    public final TextView initGenderFemaleTip;

    @NonNull
    public final LinearLayout initGenderMale;

    @NonNull
    public final TextView initGenderMaleTip;

    @NonNull
    public final TextView initSave;

    @NonNull
    public final FrameLayout nativeAd;

    /**
     * Receives only views that bind has already found non-null, and stores them without further
     * checks.
     */
    private ActivityGenderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout commonBack,
                                  @NonNull RelativeLayout commonTitle, @NonNull RelativeLayout initBirthday,
                                  @NonNull TextView initBirthdayDate, @NonNull LinearLayout initGenderFemale,
                                  @NonNull TextView initGenderFemaleTip, @NonNull LinearLayout initGenderMale,
                                  @NonNull TextView initGenderMaleTip, @NonNull TextView initSave,
                                  @NonNull FrameLayout nativeAd) {
        this.rootView = rootView;
        this.commonBack = commonBack;
        this.commonTitle = commonTitle;
        this.initBirthday = initBirthday;
        this.initBirthdayDate = initBirthdayDate;
        this.initGenderFemale = initGenderFemale;
        this.initGenderFemaleTip = initGenderFemaleTip;
        this.initGenderMale = initGenderMale;
        this.initGenderMaleTip = initGenderMaleTip;
        this.initSave = initSave;
        this.nativeAd = nativeAd;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGenderBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up. When a lookup returns null and control
        // leaves the labelled block, id therefore names the missing view.
        int id;
        // Lookups run in a fixed order: common_back, common_title, init_birthday,
        // init_birthday_date, female, female tip, male, male tip, init_save, native_ad. The first
        // null ends the search. For example, if both init_save and native_ad are absent, the block
        // exits with id = R.id.init_save, so the message names init_save and native_ad is never
        // checked.
        missingId: {
            id = R.id.common_back;
            RelativeLayout commonBack = ViewBindings.findChildViewById(rootView, id);
            if (commonBack != null) {
                id = R.id.common_title;
                RelativeLayout commonTitle = ViewBindings.findChildViewById(rootView, id);
                if (commonTitle != null) {
                    id = R.id.init_birthday;
                    RelativeLayout initBirthday = ViewBindings.findChildViewById(rootView, id);
                    if (initBirthday != null) {
                        id = R.id.init_birthday_date;
                        TextView initBirthdayDate = ViewBindings.findChildViewById(rootView, id);
                        if (initBirthdayDate != null) {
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
                                            id = R.id.init_save;
                                            TextView initSave = ViewBindings.findChildViewById(rootView, id);
                                            if (initSave != null) {
                                                id = R.id.native_ad;
                                                FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
                                                if (nativeAd != null) {
                                                    // Reached only when all ten views were found. The
                                                    // cast requires the root to be a RelativeLayout.
                                                    return new ActivityGenderBinding((RelativeLayout) rootView, commonBack,
                                                            commonTitle, initBirthday, initBirthdayDate, initGenderFemale,
                                                            initGenderFemaleTip, initGenderMale, initGenderMaleTip, initSave,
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
        }
        // Turns the numeric ID into its full resource name for the exception message.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    @NonNull
    public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters declared on the root in XML are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view manually, so bind gets the layout root rather than
        // the parent. attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_gender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
