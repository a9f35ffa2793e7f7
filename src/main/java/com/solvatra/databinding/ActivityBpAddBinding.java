/*
 * Keeps typed references to the views of the add-record screen so that callers do not look each
 * one up by hand. Both inflate overloads end in bind, which searches the inflated tree for each
 * required child by resource id, in a fixed order. The first id that is not found stops the search
 * and is reported by name in a NullPointerException. bind also needs the root view itself to be a
 * LinearLayout, because it casts it to one.
 */
package com.solvatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solvatra.R;

/**
 * Binding for the activity_bp_add layout.
 */
public final class ActivityBpAddBinding implements ViewBinding {
  /**
   * The inflated top-level view that getRoot returns. It is kept private so that callers reach the
   * children only through the public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final EditText bpSystolic;

  @NonNull
  public final EditText bpDiastolic;

  @NonNull
  public final EditText bpPulse;

  @NonNull
  public final TextView bpTime;

  @NonNull
  public final TextView bpNotes;

  @NonNull
  public final TextView bpSave;

  @NonNull
  public final ImageView guideHand;

  @NonNull
  public final FrameLayout nativeAd;

  private ActivityBpAddBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout commonBack, @NonNull EditText bpSystolic, @NonNull EditText bpDiastolic, @NonNull EditText bpPulse, @NonNull TextView bpTime, @NonNull TextView bpNotes, @NonNull TextView bpSave, @NonNull ImageView guideHand, @NonNull FrameLayout nativeAd) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.bpSystolic = bpSystolic;
    this.bpDiastolic = bpDiastolic;
    this.bpPulse = bpPulse;
    this.bpTime = bpTime;
    this.bpNotes = bpNotes;
    this.bpSave = bpSave;
    this.guideHand = guideHand;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBpAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout has no parent to supply layout params, and the root is returned
    // detached for the caller to place, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBpAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so that inflate returns the layout's own root
    // rather than the parent. The parent is still passed so that the root gets layout params that
    // fit it.
    View root = inflater.inflate(R.layout.activity_bp_add, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBpAddBinding bind(@NonNull View rootView) {
    // Holds the last id that was looked up, so the error path after the block can name the view
    // that was missing.
    int id;
    // Labeled block: each break jumps straight past the successful return to the error that
    // follows the block.
    missingId: {
      id = R.id.common_back;
      RelativeLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.bp_systolic;
      EditText bpSystolic = ViewBindings.findChildViewById(rootView, id);
      if (bpSystolic == null) {
        break missingId;
      }

      id = R.id.bp_diastolic;
      EditText bpDiastolic = ViewBindings.findChildViewById(rootView, id);
      if (bpDiastolic == null) {
        break missingId;
      }

      id = R.id.bp_pulse;
      EditText bpPulse = ViewBindings.findChildViewById(rootView, id);
      if (bpPulse == null) {
        break missingId;
      }

      id = R.id.bp_time;
      TextView bpTime = ViewBindings.findChildViewById(rootView, id);
      if (bpTime == null) {
        break missingId;
      }

      id = R.id.bp_notes;
      TextView bpNotes = ViewBindings.findChildViewById(rootView, id);
      if (bpNotes == null) {
        break missingId;
      }

      id = R.id.bp_save;
      TextView bpSave = ViewBindings.findChildViewById(rootView, id);
      if (bpSave == null) {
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

      // Reached only when all nine views were found. The cast throws a ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityBpAddBinding((LinearLayout) rootView, commonBack, bpSystolic, bpDiastolic, bpPulse, bpTime, bpNotes, bpSave, guideHand, nativeAd);
    }
    // Turns the missing id back into its full resource name, in package:type/name form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
