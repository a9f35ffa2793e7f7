/*
 * Binds the dialog_heart_target layout by exposing its RelativeLayout root, two LinearLayouts
 * under heart_exercise_type and heart_rest_type, a RelativeLayout under heart_type and text views
 * under heart_got and title. inflate builds the tree and passes its root to bind. bind looks the
 * five ids up in a fixed order and stops at the first one missing, throwing NullPointerException
 * with that id's resource name. The binding is created only when all five are found.
 */
package com.selredor.databinding;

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

import com.selredor.R;

/**
 * Instances are immutable: every view reference is final and set once from bind's lookups.
 */
public final class DialogHeartTargetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout heartExerciseType;

  @NonNull
  public final TextView heartGot;

  @NonNull
  public final LinearLayout heartRestType;

  @NonNull
  public final RelativeLayout heartType;

  @NonNull
  public final TextView title;

  private DialogHeartTargetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout heartExerciseType, @NonNull TextView heartGot,
      @NonNull LinearLayout heartRestType, @NonNull RelativeLayout heartType,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.heartExerciseType = heartExerciseType;
    this.heartGot = heartGot;
    this.heartRestType = heartRestType;
    this.heartType = heartType;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeartTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeartTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-based LayoutParams while still
    // returning the layout root. A requested attach follows by hand, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_heart_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeartTargetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // For example, if heart_rest_type were absent, heart_exercise_type and heart_got are found, id
    // is set to R.id.heart_rest_type, the check breaks out, and the exception names
    // heart_rest_type. heart_type and title are never searched for.
    missingId: {
      id = R.id.heart_exercise_type;
      LinearLayout heartExerciseType = ViewBindings.findChildViewById(rootView, id);
      if (heartExerciseType == null) {
        break missingId;
      }

      id = R.id.heart_got;
      TextView heartGot = ViewBindings.findChildViewById(rootView, id);
      if (heartGot == null) {
        break missingId;
      }

      id = R.id.heart_rest_type;
      LinearLayout heartRestType = ViewBindings.findChildViewById(rootView, id);
      if (heartRestType == null) {
        break missingId;
      }

      id = R.id.heart_type;
      RelativeLayout heartType = ViewBindings.findChildViewById(rootView, id);
      if (heartType == null) {
        break missingId;
      }

      // title is looked up by the id in the sg.bigo.ads R class rather than com.selredor.R. The
      // layout's title view must use that id, or bind throws.
      id = sg.bigo.ads.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // heartExerciseType and heartRestType share the LinearLayout type, so reordering them here
      // would compile but attach each field to the other view.
      return new DialogHeartTargetBinding((RelativeLayout) rootView, heartExerciseType, heartGot,
          heartRestType, heartType, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
