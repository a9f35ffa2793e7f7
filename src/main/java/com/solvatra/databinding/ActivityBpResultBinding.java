/*
 * Binds the view tree inflated from R.layout.activity_bp_result to twenty-three typed child fields
 * under a RelativeLayout root. Its children overlap heavily with the detail binding's: it lacks
 * bp_delete and adds bp_done, record_again, record_medication_reminder and record_quiz. inflate
 * creates the tree and passes the root to bind, which checks each id in a fixed order and
 * constructs the instance only when all are present. Otherwise bind throws a NullPointerException
 * naming the first missing id, so every public field of a returned binding is non-null.
 */
package com.solvatra.databinding;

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

import com.solvatra.R;
import com.jalderen.ui.view.FilletBarChart;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding's references never change after creation.
 */
public final class ActivityBpResultBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout; bind produces it by casting the view it was
   * given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bpAllRecord;

  @NonNull
  public final TextView bpDiastolic;

  @NonNull
  public final RelativeLayout bpDone;

  @NonNull
  public final RecyclerView bpNotes;

  @NonNull
  public final ImageView bpProcess;

  @NonNull
  public final RelativeLayout bpProcessLayout;

  @NonNull
  public final TextView bpPulse;

  @NonNull
  public final RecyclerView bpRecommended;

  /**
   * The only field of a custom view type; the generic lookup in bind is cast to FilletBarChart on
   * assignment, so any other view class at bp_result_barchart throws ClassCastException there.
   */
  @NonNull
  public final FilletBarChart bpResultBarchart;

  @NonNull
  public final TextView bpState;

  @NonNull
  public final TextView bpStateTip;

  @NonNull
  public final FrameLayout bpSuggest;

  @NonNull
  public final LinearLayout bpSuggestShade;

  @NonNull
  public final TextView bpSystolic;

  @NonNull
  public final TextView bpTime;

  @NonNull
  public final LinearLayout bpTrendShade;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final ImageView guideHand;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final TextView recordAgain;

  @NonNull
  public final RelativeLayout recordMedicationReminder;

  @NonNull
  public final RelativeLayout recordQuiz;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Called only from bind once all twenty-three lookups have returned views, so no argument is
   * null; it only stores them, and the argument order must match the list bind passes.
   */
  private ActivityBpResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView bpAllRecord,
      @NonNull TextView bpDiastolic, @NonNull RelativeLayout bpDone,
      @NonNull RecyclerView bpNotes, @NonNull ImageView bpProcess,
      @NonNull RelativeLayout bpProcessLayout, @NonNull TextView bpPulse,
      @NonNull RecyclerView bpRecommended, @NonNull FilletBarChart bpResultBarchart,
      @NonNull TextView bpState, @NonNull TextView bpStateTip, @NonNull FrameLayout bpSuggest,
      @NonNull LinearLayout bpSuggestShade, @NonNull TextView bpSystolic, @NonNull TextView bpTime,
      @NonNull LinearLayout bpTrendShade, @NonNull RelativeLayout commonBack,
      @NonNull ImageView guideHand, @NonNull FrameLayout nativeAd, @NonNull TextView recordAgain,
      @NonNull RelativeLayout recordMedicationReminder, @NonNull RelativeLayout recordQuiz,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.bpAllRecord = bpAllRecord;
    this.bpDiastolic = bpDiastolic;
    this.bpDone = bpDone;
    this.bpNotes = bpNotes;
    this.bpProcess = bpProcess;
    this.bpProcessLayout = bpProcessLayout;
    this.bpPulse = bpPulse;
    this.bpRecommended = bpRecommended;
    this.bpResultBarchart = bpResultBarchart;
    this.bpState = bpState;
    this.bpStateTip = bpStateTip;
    this.bpSuggest = bpSuggest;
    this.bpSuggestShade = bpSuggestShade;
    this.bpSystolic = bpSystolic;
    this.bpTime = bpTime;
    this.bpTrendShade = bpTrendShade;
    this.commonBack = commonBack;
    this.guideHand = guideHand;
    this.nativeAd = nativeAd;
    this.recordAgain = recordAgain;
    this.recordMedicationReminder = recordMedicationReminder;
    this.recordQuiz = recordQuiz;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBpResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root is inflated without container layout params and
    // left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given: parent still supplies the root's
    // layout params, and the optional attach is done by addView below. That call needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bp_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a layout missing an id can leave the root already added
    // to parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityBpResultBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child; id then holds the missing view's id.
    int id;
    // Ids are checked in declaration order. With every view present except record_quiz and
    // title_layout, the first twenty-one checks pass, the twenty-second breaks out, and the
    // message names record_quiz, never title_layout.
    missingId: {
      id = R.id.bp_all_record;
      TextView bpAllRecord = ViewBindings.findChildViewById(rootView, id);
      if (bpAllRecord == null) {
        break missingId;
      }

      id = R.id.bp_diastolic;
      TextView bpDiastolic = ViewBindings.findChildViewById(rootView, id);
      if (bpDiastolic == null) {
        break missingId;
      }

      id = R.id.bp_done;
      RelativeLayout bpDone = ViewBindings.findChildViewById(rootView, id);
      if (bpDone == null) {
        break missingId;
      }

      id = R.id.bp_notes;
      RecyclerView bpNotes = ViewBindings.findChildViewById(rootView, id);
      if (bpNotes == null) {
        break missingId;
      }

      id = R.id.bp_process;
      ImageView bpProcess = ViewBindings.findChildViewById(rootView, id);
      if (bpProcess == null) {
        break missingId;
      }

      id = R.id.bp_process_layout;
      RelativeLayout bpProcessLayout = ViewBindings.findChildViewById(rootView, id);
      if (bpProcessLayout == null) {
        break missingId;
      }

      id = R.id.bp_pulse;
      TextView bpPulse = ViewBindings.findChildViewById(rootView, id);
      if (bpPulse == null) {
        break missingId;
      }

      id = R.id.bp_recommended;
      RecyclerView bpRecommended = ViewBindings.findChildViewById(rootView, id);
      if (bpRecommended == null) {
        break missingId;
      }

      id = R.id.bp_result_barchart;
      FilletBarChart bpResultBarchart = ViewBindings.findChildViewById(rootView, id);
      if (bpResultBarchart == null) {
        break missingId;
      }

      id = R.id.bp_state;
      TextView bpState = ViewBindings.findChildViewById(rootView, id);
      if (bpState == null) {
        break missingId;
      }

      id = R.id.bp_state_tip;
      TextView bpStateTip = ViewBindings.findChildViewById(rootView, id);
      if (bpStateTip == null) {
        break missingId;
      }

      id = R.id.bp_suggest;
      FrameLayout bpSuggest = ViewBindings.findChildViewById(rootView, id);
      if (bpSuggest == null) {
        break missingId;
      }

      id = R.id.bp_suggest_shade;
      LinearLayout bpSuggestShade = ViewBindings.findChildViewById(rootView, id);
      if (bpSuggestShade == null) {
        break missingId;
      }

      id = R.id.bp_systolic;
      TextView bpSystolic = ViewBindings.findChildViewById(rootView, id);
      if (bpSystolic == null) {
        break missingId;
      }

      id = R.id.bp_time;
      TextView bpTime = ViewBindings.findChildViewById(rootView, id);
      if (bpTime == null) {
        break missingId;
      }

      id = R.id.bp_trend_shade;
      LinearLayout bpTrendShade = ViewBindings.findChildViewById(rootView, id);
      if (bpTrendShade == null) {
        break missingId;
      }

      id = R.id.common_back;
      RelativeLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.guide_hand;
      ImageView guideHand = ViewBindings.findChildViewById(rootView, id);
      if (guideHand == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.record_again;
      TextView recordAgain = ViewBindings.findChildViewById(rootView, id);
      if (recordAgain == null) {
        break missingId;
      }

      id = R.id.record_medication_reminder;
      RelativeLayout recordMedicationReminder = ViewBindings.findChildViewById(rootView, id);
      if (recordMedicationReminder == null) {
        break missingId;
      }

      id = R.id.record_quiz;
      RelativeLayout recordQuiz = ViewBindings.findChildViewById(rootView, id);
      if (recordQuiz == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast to RelativeLayout throws
      // ClassCastException if the inflated root is of another class.
      return new ActivityBpResultBinding((RelativeLayout) rootView, bpAllRecord, bpDiastolic,
          bpDone, bpNotes, bpProcess, bpProcessLayout, bpPulse, bpRecommended, bpResultBarchart,
          bpState, bpStateTip, bpSuggest, bpSuggestShade, bpSystolic, bpTime, bpTrendShade,
          commonBack, guideHand, nativeAd, recordAgain, recordMedicationReminder, recordQuiz,
          titleLayout);
    }
    // Resolves the id that caused the break to its resource name, such as package:id/record_quiz.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so a caller either gets a fully bound instance or
    // none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
