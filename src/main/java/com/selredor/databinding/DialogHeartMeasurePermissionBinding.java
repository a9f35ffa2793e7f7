/*
 * Binds the dialog_heart_measure_permission layout by exposing its RelativeLayout root and the one
 * required text view, heart_measure_apply. inflate builds the tree and always delegates to bind,
 * which looks up that view and throws NullPointerException naming the id if it is absent.
 */
package com.selredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selredor.R;

public final class DialogHeartMeasurePermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView heartMeasureApply;

  private DialogHeartMeasurePermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView heartMeasureApply) {
    this.rootView = rootView;
    this.heartMeasureApply = heartMeasureApply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeartMeasurePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeartMeasurePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, so the returned view is the layout root. Attaching, when
    // requested, is done by hand right after and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_heart_measure_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeartMeasurePermissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.heart_measure_apply;
      TextView heartMeasureApply = ViewBindings.findChildViewById(rootView, id);
      if (heartMeasureApply == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new DialogHeartMeasurePermissionBinding((RelativeLayout) rootView, heartMeasureApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
