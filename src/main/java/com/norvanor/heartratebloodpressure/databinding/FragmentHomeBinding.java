/*
 * Gives typed, non-null access to the views of the fragment_home layout. Both inflate methods
 * funnel into bind, and a caller can also pass an already inflated root to bind directly. bind
 * looks up every required child id in a fixed order and builds the object only when all of them
 * are found; otherwise it throws, naming the first id it could not find. Once built, the object
 * does not change: each view reference is a final field set once by the private constructor, and
 * getRoot returns the same LinearLayout that bind received.
 */
package com.norvanor.heartratebloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvanor.heartratebloodpressure.R;
import com.quamerel.ui.medicine.view.MedicationReminderView;
import com.jalderen.ui.view.MatrixImageView;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot; the private
 * constructor means instances come only from bind.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root it is given to
   * LinearLayout, so a root of another class cannot become this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final, and bind constructs only after all its null checks pass, so no
   * field of a built instance is null; each field's type matches the cast applied to its lookup
   * result in bind.
   */
  @NonNull
  public final TextView homeBloodPressure;

  @NonNull
  public final TextView homeBloodPressureAdd;

  @NonNull
  public final RelativeLayout homeBloodPressureLayout;

  @NonNull
  public final TextView homeBloodSugar;

  @NonNull
  public final TextView homeBloodSugarAdd;

  @NonNull
  public final RelativeLayout homeBloodSugarLayout;

  @NonNull
  public final RelativeLayout homeBmi;

  @NonNull
  public final TextView homeBmiAdd;

  @NonNull
  public final ImageView homeBmiIcon;

  @NonNull
  public final TextView homeDate;

  @NonNull
  public final TextView homeDrinkAdd;

  @NonNull
  public final ImageView homeDrinkIcon;

  @NonNull
  public final TextView homeDrinkTotal;

  @NonNull
  public final ImageView homeHeartIcon;

  @NonNull
  public final RelativeLayout homeHeartMeasure;

  /**
   * The view under home_heart_measure_light must be a MatrixImageView or a subclass of it, or the
   * typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final MatrixImageView homeHeartMeasureLight;

  @NonNull
  public final TextView homeHeartRate;

  @NonNull
  public final RelativeLayout homeHeartRateLayout;

  @NonNull
  public final MedicationReminderView homeMedicationReminder;

  @NonNull
  public final LinearLayout homeMood;

  @NonNull
  public final ImageView homeMoodState;

  @NonNull
  public final TextView homeMoodTip;

  @NonNull
  public final RelativeLayout homeStep;

  @NonNull
  public final TextView homeStepAdd;

  @NonNull
  public final ImageView homeStepIcon;

  @NonNull
  public final TextView homeStepTotal;

  @NonNull
  public final RelativeLayout homeWater;

  @NonNull
  public final TextView homeWeightValue;

  /**
   * Only the reference is stored; nothing in this class sets an adapter or a layout manager on the
   * list.
   */
  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final TextView infoViewMore;

  /**
   * native_ad and native_ad_articles are separate ids, each looked up and checked on its own.
   */
  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final FrameLayout nativeAdArticles;

  /**
   * Only stores its arguments, in the order bind passes them, so adding a view means changing the
   * fields, this parameter list and the call in bind together.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeBloodPressure, @NonNull TextView homeBloodPressureAdd,
      @NonNull RelativeLayout homeBloodPressureLayout, @NonNull TextView homeBloodSugar,
      @NonNull TextView homeBloodSugarAdd, @NonNull RelativeLayout homeBloodSugarLayout,
      @NonNull RelativeLayout homeBmi, @NonNull TextView homeBmiAdd, @NonNull ImageView homeBmiIcon,
      @NonNull TextView homeDate, @NonNull TextView homeDrinkAdd, @NonNull ImageView homeDrinkIcon,
      @NonNull TextView homeDrinkTotal, @NonNull ImageView homeHeartIcon,
      @NonNull RelativeLayout homeHeartMeasure, @NonNull MatrixImageView homeHeartMeasureLight,
      @NonNull TextView homeHeartRate, @NonNull RelativeLayout homeHeartRateLayout,
      @NonNull MedicationReminderView homeMedicationReminder, @NonNull LinearLayout homeMood,
      @NonNull ImageView homeMoodState, @NonNull TextView homeMoodTip,
      @NonNull RelativeLayout homeStep, @NonNull TextView homeStepAdd,
      @NonNull ImageView homeStepIcon, @NonNull TextView homeStepTotal,
      @NonNull RelativeLayout homeWater, @NonNull TextView homeWeightValue,
      @NonNull RecyclerView infoList, @NonNull TextView infoViewMore,
      @NonNull FrameLayout nativeAd, @NonNull FrameLayout nativeAdArticles) {
    this.rootView = rootView;
    this.homeBloodPressure = homeBloodPressure;
    this.homeBloodPressureAdd = homeBloodPressureAdd;
    this.homeBloodPressureLayout = homeBloodPressureLayout;
    this.homeBloodSugar = homeBloodSugar;
    this.homeBloodSugarAdd = homeBloodSugarAdd;
    this.homeBloodSugarLayout = homeBloodSugarLayout;
    this.homeBmi = homeBmi;
    this.homeBmiAdd = homeBmiAdd;
    this.homeBmiIcon = homeBmiIcon;
    this.homeDate = homeDate;
    this.homeDrinkAdd = homeDrinkAdd;
    this.homeDrinkIcon = homeDrinkIcon;
    this.homeDrinkTotal = homeDrinkTotal;
    this.homeHeartIcon = homeHeartIcon;
    this.homeHeartMeasure = homeHeartMeasure;
    this.homeHeartMeasureLight = homeHeartMeasureLight;
    this.homeHeartRate = homeHeartRate;
    this.homeHeartRateLayout = homeHeartRateLayout;
    this.homeMedicationReminder = homeMedicationReminder;
    this.homeMood = homeMood;
    this.homeMoodState = homeMoodState;
    this.homeMoodTip = homeMoodTip;
    this.homeStep = homeStep;
    this.homeStepAdd = homeStepAdd;
    this.homeStepIcon = homeStepIcon;
    this.homeStepTotal = homeStepTotal;
    this.homeWater = homeWater;
    this.homeWeightValue = homeWeightValue;
    this.infoList = infoList;
    this.infoViewMore = infoViewMore;
    this.nativeAd = nativeAd;
    this.nativeAdArticles = nativeAdArticles;
  }

  /**
   * Returns the exact view that bind received. After inflate(inflater, parent, true) that is the
   * child that was added to parent, not parent itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes, and the root is returned
   * detached for the caller to place.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent rather than the new root; passing parent still lets the root's layout params be
    // built from it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation means a layout that lacks any required id fails here, not at
    // the first use of a field.
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds all 32 required ids. If several are missing, only the
   * first in check order is reported: with home_blood_sugar and info_list both absent, the message
   * names home_blood_sugar, which is checked fourth.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one ends the block with its id.
    int id;
    // id is declared outside the labeled block so that the shared throw after it can still read
    // the last id tried.
    missingId: {
      // Each assignment to id must come before its lookup and check, or a break would report the
      // previous id's name.
      id = R.id.home_blood_pressure;
      // findChildViewById is generic, so its result is cast to TextView here; a view of another
      // class under this id throws ClassCastException instead of being reported as missing.
      TextView homeBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (homeBloodPressure == null) {
        break missingId;
      }

      id = R.id.home_blood_pressure_add;
      TextView homeBloodPressureAdd = ViewBindings.findChildViewById(rootView, id);
      if (homeBloodPressureAdd == null) {
        break missingId;
      }

      id = R.id.home_blood_pressure_layout;
      RelativeLayout homeBloodPressureLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeBloodPressureLayout == null) {
        break missingId;
      }

      id = R.id.home_blood_sugar;
      TextView homeBloodSugar = ViewBindings.findChildViewById(rootView, id);
      if (homeBloodSugar == null) {
        break missingId;
      }

      id = R.id.home_blood_sugar_add;
      TextView homeBloodSugarAdd = ViewBindings.findChildViewById(rootView, id);
      if (homeBloodSugarAdd == null) {
        break missingId;
      }

      id = R.id.home_blood_sugar_layout;
      RelativeLayout homeBloodSugarLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeBloodSugarLayout == null) {
        break missingId;
      }

      id = R.id.home_bmi;
      RelativeLayout homeBmi = ViewBindings.findChildViewById(rootView, id);
      if (homeBmi == null) {
        break missingId;
      }

      id = R.id.home_bmi_add;
      TextView homeBmiAdd = ViewBindings.findChildViewById(rootView, id);
      if (homeBmiAdd == null) {
        break missingId;
      }

      id = R.id.home_bmi_icon;
      ImageView homeBmiIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeBmiIcon == null) {
        break missingId;
      }

      id = R.id.home_date;
      TextView homeDate = ViewBindings.findChildViewById(rootView, id);
      if (homeDate == null) {
        break missingId;
      }

      id = R.id.home_drink_add;
      TextView homeDrinkAdd = ViewBindings.findChildViewById(rootView, id);
      if (homeDrinkAdd == null) {
        break missingId;
      }

      id = R.id.home_drink_icon;
      ImageView homeDrinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeDrinkIcon == null) {
        break missingId;
      }

      id = R.id.home_drink_total;
      TextView homeDrinkTotal = ViewBindings.findChildViewById(rootView, id);
      if (homeDrinkTotal == null) {
        break missingId;
      }

      id = R.id.home_heart_icon;
      ImageView homeHeartIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeHeartIcon == null) {
        break missingId;
      }

      id = R.id.home_heart_measure;
      RelativeLayout homeHeartMeasure = ViewBindings.findChildViewById(rootView, id);
      if (homeHeartMeasure == null) {
        break missingId;
      }

      id = R.id.home_heart_measure_light;
      MatrixImageView homeHeartMeasureLight = ViewBindings.findChildViewById(rootView, id);
      if (homeHeartMeasureLight == null) {
        break missingId;
      }

      id = R.id.home_heart_rate;
      TextView homeHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (homeHeartRate == null) {
        break missingId;
      }

      id = R.id.home_heart_rate_layout;
      RelativeLayout homeHeartRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeHeartRateLayout == null) {
        break missingId;
      }

      id = R.id.home_medication_reminder;
      MedicationReminderView homeMedicationReminder = ViewBindings.findChildViewById(rootView, id);
      if (homeMedicationReminder == null) {
        break missingId;
      }

      id = R.id.home_mood;
      LinearLayout homeMood = ViewBindings.findChildViewById(rootView, id);
      if (homeMood == null) {
        break missingId;
      }

      id = R.id.home_mood_state;
      ImageView homeMoodState = ViewBindings.findChildViewById(rootView, id);
      if (homeMoodState == null) {
        break missingId;
      }

      id = R.id.home_mood_tip;
      TextView homeMoodTip = ViewBindings.findChildViewById(rootView, id);
      if (homeMoodTip == null) {
        break missingId;
      }

      id = R.id.home_step;
      RelativeLayout homeStep = ViewBindings.findChildViewById(rootView, id);
      if (homeStep == null) {
        break missingId;
      }

      id = R.id.home_step_add;
      TextView homeStepAdd = ViewBindings.findChildViewById(rootView, id);
      if (homeStepAdd == null) {
        break missingId;
      }

      id = R.id.home_step_icon;
      ImageView homeStepIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeStepIcon == null) {
        break missingId;
      }

      id = R.id.home_step_total;
      TextView homeStepTotal = ViewBindings.findChildViewById(rootView, id);
      if (homeStepTotal == null) {
        break missingId;
      }

      id = R.id.home_water;
      RelativeLayout homeWater = ViewBindings.findChildViewById(rootView, id);
      if (homeWater == null) {
        break missingId;
      }

      id = R.id.home_weight_value;
      TextView homeWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (homeWeightValue == null) {
        break missingId;
      }

      id = R.id.info_list;
      RecyclerView infoList = ViewBindings.findChildViewById(rootView, id);
      if (infoList == null) {
        break missingId;
      }

      id = R.id.info_view_more;
      TextView infoViewMore = ViewBindings.findChildViewById(rootView, id);
      if (infoViewMore == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.native_ad_articles;
      FrameLayout nativeAdArticles = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdArticles == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded. The LinearLayout cast of rootView happens
      // here, after the lookups, so a root of the wrong class shows up as ClassCastException only
      // once every id was found.
      return new FragmentHomeBinding((LinearLayout) rootView, homeBloodPressure,
          homeBloodPressureAdd, homeBloodPressureLayout, homeBloodSugar, homeBloodSugarAdd,
          homeBloodSugarLayout, homeBmi, homeBmiAdd, homeBmiIcon, homeDate, homeDrinkAdd,
          homeDrinkIcon, homeDrinkTotal, homeHeartIcon, homeHeartMeasure, homeHeartMeasureLight,
          homeHeartRate, homeHeartRateLayout, homeMedicationReminder, homeMood, homeMoodState,
          homeMoodTip, homeStep, homeStepAdd, homeStepIcon, homeStepTotal, homeWater,
          homeWeightValue, infoList, infoViewMore, nativeAd, nativeAdArticles);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so a missing home_date gives a message ending in :id/home_date.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing rather than by returning null, so a caller never gets a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
