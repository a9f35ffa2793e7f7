/*
 * Holds typed references to eight views of the activity_step_setup layout and to its LinearLayout
 * root, including two ruler views and a RecyclerView. Both inflate methods end in bind. bind looks
 * up the eight IDs in a fixed order, reports the first one that is absent by throwing, and
 * otherwise passes all of them to the private constructor. Every field is final and set once, so
 * one instance always refers to one view tree.
 */
package com.elrivel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetix.ui.view.BooheeRulerView;
import com.norvanor.heartratebloodpressure.R;

public final class ActivityStepSetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final TextView infoTitle;

  /**
   * As with every lookup here, a view of another class at step_height fails on assignment with a
   * ClassCastException, not with the missing-ID error.
   */
  @NonNull
  public final BooheeRulerView stepHeight;

  @NonNull
  public final TextView stepHeightTip;

  @NonNull
  public final RelativeLayout stepSave;

  @NonNull
  public final RecyclerView stepTargetList;

  @NonNull
  public final BooheeRulerView stepWeight;

  @NonNull
  public final TextView stepWeightTip;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after every lookup
   * has succeeded.
   */
  private ActivityStepSetupBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commonBack, @NonNull TextView infoTitle,
      @NonNull BooheeRulerView stepHeight, @NonNull TextView stepHeightTip,
      @NonNull RelativeLayout stepSave, @NonNull RecyclerView stepTargetList,
      @NonNull BooheeRulerView stepWeight, @NonNull TextView stepWeightTip) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.infoTitle = infoTitle;
    this.stepHeight = stepHeight;
    this.stepHeightTip = stepHeightTip;
    this.stepSave = stepSave;
    this.stepTargetList = stepTargetList;
    this.stepWeight = stepWeight;
    this.stepWeightTip = stepWeightTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false. The parent only supplies layout params, and attaching is done by hand
    // below, so bind gets the inflated root instead of the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.activity_step_setup, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepSetupBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID that failed.
    int id;
    // Any null lookup breaks to the error path after this block. Success returns from inside, so
    // that path runs only on failure.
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

      id = R.id.step_height;
      BooheeRulerView stepHeight = ViewBindings.findChildViewById(rootView, id);
      if (stepHeight == null) {
        break missingId;
      }

      id = R.id.step_height_tip;
      TextView stepHeightTip = ViewBindings.findChildViewById(rootView, id);
      if (stepHeightTip == null) {
        break missingId;
      }

      id = R.id.step_save;
      RelativeLayout stepSave = ViewBindings.findChildViewById(rootView, id);
      if (stepSave == null) {
        break missingId;
      }

      id = R.id.step_target_list;
      RecyclerView stepTargetList = ViewBindings.findChildViewById(rootView, id);
      if (stepTargetList == null) {
        break missingId;
      }

      // For example, if step_weight is absent, the first six lookups succeed, this seventh one
      // breaks out with id equal to R.id.step_weight, and step_weight_tip is never looked up.
      id = R.id.step_weight;
      BooheeRulerView stepWeight = ViewBindings.findChildViewById(rootView, id);
      if (stepWeight == null) {
        break missingId;
      }

      id = R.id.step_weight_tip;
      TextView stepWeightTip = ViewBindings.findChildViewById(rootView, id);
      if (stepWeightTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown here.
      return new ActivityStepSetupBinding((LinearLayout) rootView, commonBack, infoTitle,
          stepHeight, stepHeightTip, stepSave, stepTargetList, stepWeight, stepWeightTip);
    }
    // Turns the numeric ID into its full resource name so the NullPointerException message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
