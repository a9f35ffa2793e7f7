/*
 * Collects the twenty-one views of the activity_bs_result layout into final fields, with a
 * RelativeLayout as root rather than the LinearLayout used by the detail and record bindings.
 * Either inflate overload inflates the layout and hands its root to bind, and bind can also be
 * called on a tree inflated elsewhere. bind looks up every id under the root in a fixed order and
 * constructs the binding only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first absent id. The public fields are final and non-null from
 * construction onward.
 */
package com.pritevik.databinding;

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

import com.pritevik.R;
import com.jalderen.ui.view.FilletBarChart;

public final class ActivityBsResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bsAllRecord;

  @NonNull
  public final RelativeLayout bsDone;

  @NonNull
  public final ImageView bsProcess;

  @NonNull
  public final RelativeLayout bsProcessLayout;

  @NonNull
  public final RecyclerView bsRecommended;

  @NonNull
  public final FilletBarChart bsResultBarchart;

  @NonNull
  public final TextView bsState;

  @NonNull
  public final FrameLayout bsSuggest;

  @NonNull
  public final LinearLayout bsSuggestShade;

  @NonNull
  public final TextView bsTime;

  @NonNull
  public final LinearLayout bsTrendShade;

  @NonNull
  public final TextView bsType;

  @NonNull
  public final TextView bsTypeTip;

  @NonNull
  public final TextView bsValue;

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
   * Private, because bind is its only caller, so each argument has already been checked against
   * null.
   */
  private ActivityBsResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView bsAllRecord,
      @NonNull RelativeLayout bsDone, @NonNull ImageView bsProcess,
      @NonNull RelativeLayout bsProcessLayout, @NonNull RecyclerView bsRecommended,
      @NonNull FilletBarChart bsResultBarchart, @NonNull TextView bsState,
      @NonNull FrameLayout bsSuggest, @NonNull LinearLayout bsSuggestShade,
      @NonNull TextView bsTime, @NonNull LinearLayout bsTrendShade, @NonNull TextView bsType,
      @NonNull TextView bsTypeTip, @NonNull TextView bsValue, @NonNull RelativeLayout commonBack,
      @NonNull ImageView guideHand, @NonNull FrameLayout nativeAd, @NonNull TextView recordAgain,
      @NonNull RelativeLayout recordMedicationReminder, @NonNull RelativeLayout recordQuiz,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.bsAllRecord = bsAllRecord;
    this.bsDone = bsDone;
    this.bsProcess = bsProcess;
    this.bsProcessLayout = bsProcessLayout;
    this.bsRecommended = bsRecommended;
    this.bsResultBarchart = bsResultBarchart;
    this.bsState = bsState;
    this.bsSuggest = bsSuggest;
    this.bsSuggestShade = bsSuggestShade;
    this.bsTime = bsTime;
    this.bsTrendShade = bsTrendShade;
    this.bsType = bsType;
    this.bsTypeTip = bsTypeTip;
    this.bsValue = bsValue;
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
    // Returns the same root instance stored at construction; the binding holds no other state.
    return rootView;
  }

  @NonNull
  public static ActivityBsResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, because LayoutInflater returns the
    // parent when it attaches. bind must receive the inflated root to find the ids beneath it and
    // cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_bs_result, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so attachToParent true with a null parent throws.
      parent.addView(root);
    }
    // bind treats a freshly inflated tree and one passed in directly the same way; inflate adds no
    // checks of its own.
    return bind(root);
  }

  @NonNull
  public static ActivityBsResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    // Twenty-one lookups run in this order. If record_quiz is absent, the nineteen before it
    // succeed, id holds R.id.record_quiz at the break, and title_layout is never searched.
    missingId: {
      id = R.id.bs_all_record;
      // findChildViewById returns null when no view under rootView carries the id. A view with the
      // id but a different class fails with a ClassCastException on this assignment instead of
      // taking the break.
      TextView bsAllRecord = ViewBindings.findChildViewById(rootView, id);
      if (bsAllRecord == null) {
        break missingId;
      }

      id = R.id.bs_done;
      RelativeLayout bsDone = ViewBindings.findChildViewById(rootView, id);
      if (bsDone == null) {
        break missingId;
      }

      id = R.id.bs_process;
      ImageView bsProcess = ViewBindings.findChildViewById(rootView, id);
      if (bsProcess == null) {
        break missingId;
      }

      id = R.id.bs_process_layout;
      RelativeLayout bsProcessLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsProcessLayout == null) {
        break missingId;
      }

      id = R.id.bs_recommended;
      RecyclerView bsRecommended = ViewBindings.findChildViewById(rootView, id);
      if (bsRecommended == null) {
        break missingId;
      }

      id = R.id.bs_result_barchart;
      // The chart is found and null-checked exactly like the platform views; only its declared
      // type differs.
      FilletBarChart bsResultBarchart = ViewBindings.findChildViewById(rootView, id);
      if (bsResultBarchart == null) {
        break missingId;
      }

      id = R.id.bs_state;
      TextView bsState = ViewBindings.findChildViewById(rootView, id);
      if (bsState == null) {
        break missingId;
      }

      id = R.id.bs_suggest;
      FrameLayout bsSuggest = ViewBindings.findChildViewById(rootView, id);
      if (bsSuggest == null) {
        break missingId;
      }

      id = R.id.bs_suggest_shade;
      LinearLayout bsSuggestShade = ViewBindings.findChildViewById(rootView, id);
      if (bsSuggestShade == null) {
        break missingId;
      }

      id = R.id.bs_time;
      TextView bsTime = ViewBindings.findChildViewById(rootView, id);
      if (bsTime == null) {
        break missingId;
      }

      id = R.id.bs_trend_shade;
      LinearLayout bsTrendShade = ViewBindings.findChildViewById(rootView, id);
      if (bsTrendShade == null) {
        break missingId;
      }

      id = R.id.bs_type;
      TextView bsType = ViewBindings.findChildViewById(rootView, id);
      if (bsType == null) {
        break missingId;
      }

      id = R.id.bs_type_tip;
      TextView bsTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (bsTypeTip == null) {
        break missingId;
      }

      id = R.id.bs_value;
      TextView bsValue = ViewBindings.findChildViewById(rootView, id);
      if (bsValue == null) {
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
      // Checked last, so a missing title_layout is reported only when every other view was found.
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root of the wrong type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityBsResultBinding((RelativeLayout) rootView, bsAllRecord, bsDone, bsProcess,
          bsProcessLayout, bsRecommended, bsResultBarchart, bsState, bsSuggest, bsSuggestShade,
          bsTime, bsTrendShade, bsType, bsTypeTip, bsValue, commonBack, guideHand, nativeAd,
          recordAgain, recordMedicationReminder, recordQuiz, titleLayout);
    }
    // getResourceName gives "package:type/entry", e.g. "com.pritevik:id/guide_hand" when
    // guide_hand is absent. Only the first missing id, in the order checked above, appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the resource id assigned just before the failing check, because the break
    // skips every later assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
