/*
 * Binds layout view_info_tip_4, whose ConstraintLayout root must contain a TextView with id
 * info_tip, exposed as the public infoTip field. The inflate overloads inflate the layout and pass
 * its root to bind. Bind looks up that child and then either builds the binding or throws a
 * NullPointerException that names the missing id.
 */
package com.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.info.R;

public final class ViewInfoTip4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView infoTip;

  private ViewInfoTip4Binding(@NonNull ConstraintLayout rootView, @NonNull TextView infoTip) {
    this.rootView = rootView;
    this.infoTip = infoTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoTip4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoTip4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_info_tip_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoTip4Binding bind(@NonNull View rootView) {
    // Falls through to the exception below when the required child view is missing.
    int id;
    missingId: {
      id = R.id.info_tip;
      TextView infoTip = ViewBindings.findChildViewById(rootView, id);
      if (infoTip == null) {
        break missingId;
      }

      return new ViewInfoTip4Binding((ConstraintLayout) rootView, infoTip);
    }
    // Reached only after the break, with id still holding R.id.info_tip. getResourceName turns it
    // into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
