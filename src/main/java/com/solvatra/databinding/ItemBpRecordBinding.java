/*
 * Binds the item_bp_record layout to eight required children, six TextViews and two ImageViews,
 * under a RelativeLayout root. The inflate overloads create the tree from that layout and pass its
 * root to bind. bind resolves each id in a set order and either returns a fully populated binding
 * or throws a NullPointerException naming the first id it could not find. Fields are final and set
 * once, so a binding stays tied to the views it was built from.
 */
package com.solvatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvatra.R;

public final class ItemBpRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bpDiastolic;

  @NonNull
  public final ImageView bpLine;

  @NonNull
  public final TextView bpNotes;

  @NonNull
  public final TextView bpPulse;

  @NonNull
  public final TextView bpState;

  @NonNull
  public final ImageView bpStateLine;

  @NonNull
  public final TextView bpSystolic;

  @NonNull
  public final TextView bpTime;

  private ItemBpRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView bpDiastolic,
      @NonNull ImageView bpLine, @NonNull TextView bpNotes, @NonNull TextView bpPulse,
      @NonNull TextView bpState, @NonNull ImageView bpStateLine, @NonNull TextView bpSystolic,
      @NonNull TextView bpTime) {
    this.rootView = rootView;
    this.bpDiastolic = bpDiastolic;
    this.bpLine = bpLine;
    this.bpNotes = bpNotes;
    this.bpPulse = bpPulse;
    this.bpState = bpState;
    this.bpStateLine = bpStateLine;
    this.bpSystolic = bpSystolic;
    this.bpTime = bpTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root element are not resolved at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout root itself; when attaching is
    // requested, addView does it right after.
    View root = inflater.inflate(R.layout.item_bp_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBpRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each lookup assigns id first, so a break at any step leaves the matching id for the error
      // below; with only bp_time missing, the seven earlier lookups succeed and the message names
      // bp_time.
      id = R.id.bp_diastolic;
      TextView bpDiastolic = ViewBindings.findChildViewById(rootView, id);
      if (bpDiastolic == null) {
        break missingId;
      }

      id = R.id.bp_line;
      ImageView bpLine = ViewBindings.findChildViewById(rootView, id);
      if (bpLine == null) {
        break missingId;
      }

      id = R.id.bp_notes;
      TextView bpNotes = ViewBindings.findChildViewById(rootView, id);
      if (bpNotes == null) {
        break missingId;
      }

      id = R.id.bp_pulse;
      TextView bpPulse = ViewBindings.findChildViewById(rootView, id);
      if (bpPulse == null) {
        break missingId;
      }

      id = R.id.bp_state;
      TextView bpState = ViewBindings.findChildViewById(rootView, id);
      if (bpState == null) {
        break missingId;
      }

      id = R.id.bp_state_line;
      ImageView bpStateLine = ViewBindings.findChildViewById(rootView, id);
      if (bpStateLine == null) {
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

      // The root cast throws ClassCastException if bind is given a view that is not a
      // RelativeLayout, even when all eight children were found.
      return new ItemBpRecordBinding((RelativeLayout) rootView, bpDiastolic, bpLine, bpNotes,
          bpPulse, bpState, bpStateLine, bpSystolic, bpTime);
    }
    // The readable name comes from the root's resources and is appended to a fixed prefix in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
