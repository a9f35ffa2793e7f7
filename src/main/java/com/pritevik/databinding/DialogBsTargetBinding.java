/*
 * Binds the dialog_bs_target layout to three typed views: the TextView bsGot, the LinearLayout
 * bsType and the title TextView. Calls run inflate, then bind, then the private constructor. bind
 * checks the ids in field order and throws a NullPointerException naming the first missing one, so
 * a returned binding always holds all three views.
 */
package com.pritevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.bigo.ads.R;

public final class DialogBsTargetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bsGot;

  /**
   * Declared as LinearLayout; bind casts the found view to it, so a view with this id but of
   * another class throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout bsType;

  @NonNull
  public final TextView title;

  private DialogBsTargetBinding(@NonNull RelativeLayout rootView, @NonNull TextView bsGot,
      @NonNull LinearLayout bsType, @NonNull TextView title) {
    this.rootView = rootView;
    this.bsGot = bsGot;
    this.bsType = bsType;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBsTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise addView is called on it after
   * inflation.
   */
  @NonNull
  public static DialogBsTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bs_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBsTargetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if bs_got is found but bs_type is not, id stays R.id.bs_type, title is not
      // searched, and the error names bs_type.
      id = R.id.bs_got;
      TextView bsGot = ViewBindings.findChildViewById(rootView, id);
      if (bsGot == null) {
        break missingId;
      }

      id = R.id.bs_type;
      LinearLayout bsType = ViewBindings.findChildViewById(rootView, id);
      if (bsType == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws even after all three lookups
      // succeed.
      return new DialogBsTargetBinding((RelativeLayout) rootView, bsGot, bsType, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
