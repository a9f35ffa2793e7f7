/*
 * Binds the activity_pelve_mex layout, whose RelativeLayout root holds twenty-three required
 * views: text, image, list and container views plus a FilletBarChart. inflate creates the tree and
 * passes its root to bind, which resolves the ids one at a time in field order and stops at the
 * first that is absent. Only a complete set reaches the private constructor, so a returned binding
 * holds a non-null view in every field, fixed for its lifetime. Callers then reach the views
 * through the public fields and the root through getRoot.
 */
package com.selredor.databinding;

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

import com.jalderen.ui.view.FilletBarChart;
import com.norvanor.heartratebloodpressure.R;

public final class ActivityPelveMexBinding implements ViewBinding {
  /**
   * The layout root itself, not a parent it may have been attached to, because inflate never lets
   * the inflater attach.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final ImageView guideHand;

  @NonNull
  public final TextView heartAllRecord;

  @NonNull
  public final RelativeLayout heartDone;

  @NonNull
  public final RecyclerView heartNotes;

  @NonNull
  public final ImageView heartProcess;

  @NonNull
  public final ImageView heartProcessBg;

  @NonNull
  public final RelativeLayout heartProcessLayout;

  @NonNull
  public final RecyclerView heartRecommended;

  /**
   * Declared between heartRecommended and heartState, and bind looks it up in that same slot, so
   * lookup order follows field order, not name order.
   */
  @NonNull
  public final FilletBarChart pelveMexBarchart;

  @NonNull
  public final TextView heartState;

  @NonNull
  public final FrameLayout heartSuggest;

  @NonNull
  public final LinearLayout heartSuggestShade;

  @NonNull
  public final TextView heartTime;

  @NonNull
  public final LinearLayout heartTrendShade;

  @NonNull
  public final TextView heartType;

  @NonNull
  public final TextView heartTypeTip;

  @NonNull
  public final TextView heartValue;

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
   * Twenty-four positional parameters, many of one type: seven TextView, six RelativeLayout, three
   * ImageView, and two each of RecyclerView, FrameLayout and LinearLayout. Swapping, for example,
   * heartNotes with heartRecommended or heartSuggest with nativeAd still compiles but binds each
   * field to the other's view.
   */
  private ActivityPelveMexBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commonBack, @NonNull ImageView guideHand,
      @NonNull TextView heartAllRecord, @NonNull RelativeLayout heartDone,
      @NonNull RecyclerView heartNotes, @NonNull ImageView heartProcess,
      @NonNull ImageView heartProcessBg, @NonNull RelativeLayout heartProcessLayout,
      @NonNull RecyclerView heartRecommended, @NonNull FilletBarChart pelveMexBarchart,
      @NonNull TextView heartState, @NonNull FrameLayout heartSuggest,
      @NonNull LinearLayout heartSuggestShade, @NonNull TextView heartTime,
      @NonNull LinearLayout heartTrendShade, @NonNull TextView heartType,
      @NonNull TextView heartTypeTip, @NonNull TextView heartValue, @NonNull FrameLayout nativeAd,
      @NonNull TextView recordAgain, @NonNull RelativeLayout recordMedicationReminder,
      @NonNull RelativeLayout recordQuiz, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.guideHand = guideHand;
    this.heartAllRecord = heartAllRecord;
    this.heartDone = heartDone;
    this.heartNotes = heartNotes;
    this.heartProcess = heartProcess;
    this.heartProcessBg = heartProcessBg;
    this.heartProcessLayout = heartProcessLayout;
    this.heartRecommended = heartRecommended;
    this.pelveMexBarchart = pelveMexBarchart;
    this.heartState = heartState;
    this.heartSuggest = heartSuggest;
    this.heartSuggestShade = heartSuggestShade;
    this.heartTime = heartTime;
    this.heartTrendShade = heartTrendShade;
    this.heartType = heartType;
    this.heartTypeTip = heartTypeTip;
    this.heartValue = heartValue;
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
  public static ActivityPelveMexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the returned view is the layout root, with parent's layout params applied
   * when parent is given. Attaching through the inflater would return parent, and bind would then
   * search and cast the wrong view.
   */
  @NonNull
  public static ActivityPelveMexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pelve_mex, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPelveMexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Checking starts here and runs down the fields in order. If both common_back and
      // title_layout are absent, only common_back is reported, and the twenty-one lookups after it
      // never run.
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

      id = R.id.heart_all_record;
      TextView heartAllRecord = ViewBindings.findChildViewById(rootView, id);
      if (heartAllRecord == null) {
        break missingId;
      }

      id = R.id.heart_done;
      RelativeLayout heartDone = ViewBindings.findChildViewById(rootView, id);
      if (heartDone == null) {
        break missingId;
      }

      id = R.id.heart_notes;
      // heart_notes and heart_recommended are both looked up as RecyclerView, so the type check
      // cannot tell them apart. If the layout exchanged their ids, both lookups would still
      // succeed with the lists reversed.
      RecyclerView heartNotes = ViewBindings.findChildViewById(rootView, id);
      if (heartNotes == null) {
        break missingId;
      }

      id = R.id.heart_process;
      ImageView heartProcess = ViewBindings.findChildViewById(rootView, id);
      if (heartProcess == null) {
        break missingId;
      }

      id = R.id.heart_process_bg;
      ImageView heartProcessBg = ViewBindings.findChildViewById(rootView, id);
      if (heartProcessBg == null) {
        break missingId;
      }

      id = R.id.heart_process_layout;
      RelativeLayout heartProcessLayout = ViewBindings.findChildViewById(rootView, id);
      if (heartProcessLayout == null) {
        break missingId;
      }

      id = R.id.heart_recommended;
      RecyclerView heartRecommended = ViewBindings.findChildViewById(rootView, id);
      if (heartRecommended == null) {
        break missingId;
      }

      id = R.id.pelve_mex_barchart;
      // The declared FilletBarChart type makes the assignment cast. A view under
      // pelve_mex_barchart of any other class throws ClassCastException here instead of producing
      // the missing-view message.
      FilletBarChart pelveMexBarchart = ViewBindings.findChildViewById(rootView, id);
      if (pelveMexBarchart == null) {
        break missingId;
      }

      id = R.id.heart_state;
      TextView heartState = ViewBindings.findChildViewById(rootView, id);
      if (heartState == null) {
        break missingId;
      }

      id = R.id.heart_suggest;
      FrameLayout heartSuggest = ViewBindings.findChildViewById(rootView, id);
      if (heartSuggest == null) {
        break missingId;
      }

      id = R.id.heart_suggest_shade;
      LinearLayout heartSuggestShade = ViewBindings.findChildViewById(rootView, id);
      if (heartSuggestShade == null) {
        break missingId;
      }

      id = R.id.heart_time;
      TextView heartTime = ViewBindings.findChildViewById(rootView, id);
      if (heartTime == null) {
        break missingId;
      }

      id = R.id.heart_trend_shade;
      LinearLayout heartTrendShade = ViewBindings.findChildViewById(rootView, id);
      if (heartTrendShade == null) {
        break missingId;
      }

      id = R.id.heart_type;
      TextView heartType = ViewBindings.findChildViewById(rootView, id);
      if (heartType == null) {
        break missingId;
      }

      id = R.id.heart_type_tip;
      TextView heartTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (heartTypeTip == null) {
        break missingId;
      }

      id = R.id.heart_value;
      TextView heartValue = ViewBindings.findChildViewById(rootView, id);
      if (heartValue == null) {
        break missingId;
      }

      id = R.id.native_ad;
      // An empty container still counts as found; only the id's absence from the tree leads to a
      // break.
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

      // Reached only after all twenty-three lookups succeed. The root cast to RelativeLayout is
      // the last check that can fail, and the arguments follow the constructor's declaration
      // order.
      return new ActivityPelveMexBinding((RelativeLayout) rootView, commonBack, guideHand,
          heartAllRecord, heartDone, heartNotes, heartProcess, heartProcessBg,
          heartProcessLayout, heartRecommended, pelveMexBarchart, heartState, heartSuggest,
          heartSuggestShade, heartTime, heartTrendShade, heartType, heartTypeTip, heartValue,
          nativeAd, recordAgain, recordMedicationReminder, recordQuiz, titleLayout);
    }
    // Reached only through a break, with id still holding the failed lookup, for example
    // R.id.common_back when commonBack is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so nothing forces callers of
    // bind or inflate to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
