/*
 * Binds the activity_heart_measure_tip layout, a LinearLayout root with four required views,
 * through the same path as the other bindings. inflate creates the tree and hands its root to
 * bind, which finds back, heart_measure_step, title and top_layout in that order before calling
 * the private constructor. An absent view ends bind with an exception naming it, so a returned
 * binding never holds a null field.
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

import sg.bigo.ads.R;

public final class ActivityHeartMeasureTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView heartMeasureStep;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * back and topLayout are both RelativeLayout, and heartMeasureStep and title are both TextView,
   * so a positional swap here compiles and silently mislabels views.
   */
  private ActivityHeartMeasureTipBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout back, @NonNull TextView heartMeasureStep, @NonNull TextView title,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.back = back;
    this.heartMeasureStep = heartMeasureStep;
    this.title = title;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeartMeasureTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartMeasureTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself. Attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_heart_measure_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartMeasureTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.heart_measure_step;
      TextView heartMeasureStep = ViewBindings.findChildViewById(rootView, id);
      if (heartMeasureStep == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all four lookups
      // have succeeded.
      return new ActivityHeartMeasureTipBinding((LinearLayout) rootView, back, heartMeasureStep,
          title, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
