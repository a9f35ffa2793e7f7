/*
 * Holds typed references to the views of the activity_step layout, so callers reach them without
 * repeated lookups. Both inflate methods end in bind, and bind can also be called on a tree that
 * is already inflated. bind looks up sixteen child IDs in a fixed order and stops at the first one
 * that is absent. If every lookup succeeds, it passes the views and the LinearLayout root to the
 * private constructor. After that the instance only holds references: every field is final and
 * points into that one view tree.
 */
package com.elrivel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivel.ui.view.SemicircleProgressView;
import com.norvanor.heartratebloodpressure.R;

public final class ActivityStepBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to LinearLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final TextView stepExerciseKm;

  @NonNull
  public final TextView stepExerciseKmTitle;

  @NonNull
  public final TextView stepExerciseKpa;

  @NonNull
  public final TextView stepExerciseKpaTitle;

  @NonNull
  public final TextView stepExerciseTime;

  @NonNull
  public final TextView stepExerciseTimeTitle;

  @NonNull
  public final TextView stepExerciseTitle;

  @NonNull
  public final LinearLayout stepRecord;

  @NonNull
  public final TextView stepRecordAll;

  @NonNull
  public final RecyclerView stepRecordList;

  @NonNull
  public final RelativeLayout stepSetup;

  /**
   * findChildViewById is generic, so the declared type of the receiving variable decides the cast.
   * A view of another class at step_today_progress fails with a ClassCastException, not with the
   * missing-ID error.
   */
  @NonNull
  public final SemicircleProgressView stepTodayProgress;

  @NonNull
  public final RecyclerView stepWeekList;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityStepBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout commonBack,
      @NonNull TextView infoTitle, @NonNull FrameLayout nativeAd,
      @NonNull TextView stepExerciseKm, @NonNull TextView stepExerciseKmTitle,
      @NonNull TextView stepExerciseKpa, @NonNull TextView stepExerciseKpaTitle,
      @NonNull TextView stepExerciseTime, @NonNull TextView stepExerciseTimeTitle,
      @NonNull TextView stepExerciseTitle, @NonNull LinearLayout stepRecord,
      @NonNull TextView stepRecordAll, @NonNull RecyclerView stepRecordList,
      @NonNull RelativeLayout stepSetup, @NonNull SemicircleProgressView stepTodayProgress,
      @NonNull RecyclerView stepWeekList) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.infoTitle = infoTitle;
    this.nativeAd = nativeAd;
    this.stepExerciseKm = stepExerciseKm;
    this.stepExerciseKmTitle = stepExerciseKmTitle;
    this.stepExerciseKpa = stepExerciseKpa;
    this.stepExerciseKpaTitle = stepExerciseKpaTitle;
    this.stepExerciseTime = stepExerciseTime;
    this.stepExerciseTimeTitle = stepExerciseTimeTitle;
    this.stepExerciseTitle = stepExerciseTitle;
    this.stepRecord = stepRecord;
    this.stepRecordAll = stepRecordAll;
    this.stepRecordList = stepRecordList;
    this.stepSetup = stepSetup;
    this.stepTodayProgress = stepTodayProgress;
    this.stepWeekList = stepWeekList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call: the view bind was given, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the root gets no layout params from a parent and
    // stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true. The parent only supplies layout
    // params for the root. Attaching by hand on the next lines means bind receives the inflated
    // root, because inflating with attach would return the parent instead.
    View root = inflater.inflate(R.layout.activity_step, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a failed lookup it still holds the ID of the view that
    // was missing.
    int id;
    // A failed lookup breaks out to the error path below the block. Full success returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.common_back;
      RelativeLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.step_exercise_km;
      TextView stepExerciseKm = ViewBindings.findChildViewById(rootView, id);
      if (stepExerciseKm == null) {
        break missingId;
      }

      id = R.id.step_exercise_km_title;
      TextView stepExerciseKmTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepExerciseKmTitle == null) {
        break missingId;
      }

      // For example, if step_exercise_kpa is absent, the first five lookups succeed and this sixth
      // one breaks out with id equal to R.id.step_exercise_kpa. The later ten lookups are never
      // tried.
      id = R.id.step_exercise_kpa;
      TextView stepExerciseKpa = ViewBindings.findChildViewById(rootView, id);
      if (stepExerciseKpa == null) {
        break missingId;
      }

      id = R.id.step_exercise_kpa_title;
      TextView stepExerciseKpaTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepExerciseKpaTitle == null) {
        break missingId;
      }

      id = R.id.step_exercise_time;
      TextView stepExerciseTime = ViewBindings.findChildViewById(rootView, id);
      if (stepExerciseTime == null) {
        break missingId;
      }

      id = R.id.step_exercise_time_title;
      TextView stepExerciseTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepExerciseTimeTitle == null) {
        break missingId;
      }

      id = R.id.step_exercise_title;
      TextView stepExerciseTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepExerciseTitle == null) {
        break missingId;
      }

      id = R.id.step_record;
      LinearLayout stepRecord = ViewBindings.findChildViewById(rootView, id);
      if (stepRecord == null) {
        break missingId;
      }

      id = R.id.step_record_all;
      TextView stepRecordAll = ViewBindings.findChildViewById(rootView, id);
      if (stepRecordAll == null) {
        break missingId;
      }

      id = R.id.step_record_list;
      RecyclerView stepRecordList = ViewBindings.findChildViewById(rootView, id);
      if (stepRecordList == null) {
        break missingId;
      }

      id = R.id.step_setup;
      RelativeLayout stepSetup = ViewBindings.findChildViewById(rootView, id);
      if (stepSetup == null) {
        break missingId;
      }

      id = R.id.step_today_progress;
      SemicircleProgressView stepTodayProgress = ViewBindings.findChildViewById(rootView, id);
      if (stepTodayProgress == null) {
        break missingId;
      }

      id = R.id.step_week_list;
      RecyclerView stepWeekList = ViewBindings.findChildViewById(rootView, id);
      if (stepWeekList == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new ActivityStepBinding((LinearLayout) rootView, commonBack, infoTitle, nativeAd,
          stepExerciseKm, stepExerciseKmTitle, stepExerciseKpa, stepExerciseKpaTitle,
          stepExerciseTime, stepExerciseTimeTitle, stepExerciseTitle, stepRecord, stepRecordAll,
          stepRecordList, stepSetup, stepTodayProgress, stepWeekList);
    }
    // Turns the numeric ID into its full resource name (package, type and entry), resolved through
    // the root's Resources, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is the same whichever view is missing; only the message says which one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
