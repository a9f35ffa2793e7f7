/*
 * Binds the dialog_bp_target layout to seven required TextViews held in public final fields, with
 * the root kept behind getRoot. Both inflate overloads build the view tree and pass it to bind.
 * bind searches for each id in turn and builds the object only when all seven exist; otherwise it
 * throws, naming the first absent id.
 */
package com.solvatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvatra.R;

public final class DialogBpTargetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bpDangerousTip;

  @NonNull
  public final TextView bpElevatedTip;

  @NonNull
  public final TextView bpGot;

  @NonNull
  public final TextView bpHighTip1;

  @NonNull
  public final TextView bpHighTip2;

  @NonNull
  public final TextView bpHypotensionTip;

  @NonNull
  public final TextView bpNormalTip;

  private DialogBpTargetBinding(@NonNull RelativeLayout rootView, @NonNull TextView bpDangerousTip,
      @NonNull TextView bpElevatedTip, @NonNull TextView bpGot, @NonNull TextView bpHighTip1,
      @NonNull TextView bpHighTip2, @NonNull TextView bpHypotensionTip,
      @NonNull TextView bpNormalTip) {
    this.rootView = rootView;
    this.bpDangerousTip = bpDangerousTip;
    this.bpElevatedTip = bpElevatedTip;
    this.bpGot = bpGot;
    this.bpHighTip1 = bpHighTip1;
    this.bpHighTip2 = bpHighTip2;
    this.bpHypotensionTip = bpHypotensionTip;
    this.bpNormalTip = bpNormalTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBpTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the returned root without a parent; the caller decides where it is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBpTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bp_target, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBpTargetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Order matters only for error reporting: with bp_got and bp_normal_tip both absent, the
      // message names bp_got, since the block exits at the first null.
      id = R.id.bp_dangerous_tip;
      TextView bpDangerousTip = ViewBindings.findChildViewById(rootView, id);
      if (bpDangerousTip == null) {
        break missingId;
      }

      id = R.id.bp_elevated_tip;
      TextView bpElevatedTip = ViewBindings.findChildViewById(rootView, id);
      if (bpElevatedTip == null) {
        break missingId;
      }

      id = R.id.bp_got;
      TextView bpGot = ViewBindings.findChildViewById(rootView, id);
      if (bpGot == null) {
        break missingId;
      }

      id = R.id.bp_high_tip_1;
      TextView bpHighTip1 = ViewBindings.findChildViewById(rootView, id);
      if (bpHighTip1 == null) {
        break missingId;
      }

      id = R.id.bp_high_tip_2;
      TextView bpHighTip2 = ViewBindings.findChildViewById(rootView, id);
      if (bpHighTip2 == null) {
        break missingId;
      }

      id = R.id.bp_hypotension_tip;
      TextView bpHypotensionTip = ViewBindings.findChildViewById(rootView, id);
      if (bpHypotensionTip == null) {
        break missingId;
      }

      id = R.id.bp_normal_tip;
      TextView bpNormalTip = ViewBindings.findChildViewById(rootView, id);
      if (bpNormalTip == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point, so the non-null annotations on the
      // fields hold for any instance.
      return new DialogBpTargetBinding((RelativeLayout) rootView, bpDangerousTip, bpElevatedTip,
          bpGot, bpHighTip1, bpHighTip2, bpHypotensionTip, bpNormalTip);
    }
    // Names the failing id left in id by the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
