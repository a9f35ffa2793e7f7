/*
 * Binds the activity_heart_measure layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up seven required views by id and passes them, with the root, to
 * the private constructor. Instances come only from bind, so every field of a returned binding is
 * non-null and never reassigned. If the layout drops one of these views, bind throws instead of
 * returning a partial binding.
 */
package com.selredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.ui.view.RingProgressBar;
import com.norvanor.heartratebloodpressure.R;

public final class ActivityHeartMeasureBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final ImageView heartLine;

  @NonNull
  public final RingProgressBar heartMeasureBar;

  @NonNull
  public final TextView heartMeasureProgress;

  @NonNull
  public final RelativeLayout heartMeasureQuestion;

  @NonNull
  public final TextView heartMeasureValue;

  @NonNull
  public final FrameLayout preview;

  /**
   * Arguments are positional and several share a type: commonBack and heartMeasureQuestion are
   * both RelativeLayout, and heartMeasureProgress and heartMeasureValue are both TextView.
   * Swapping two of them still compiles but binds the wrong views.
   */
  private ActivityHeartMeasureBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commonBack, @NonNull ImageView heartLine,
      @NonNull RingProgressBar heartMeasureBar, @NonNull TextView heartMeasureProgress,
      @NonNull RelativeLayout heartMeasureQuestion, @NonNull TextView heartMeasureValue,
      @NonNull FrameLayout preview) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.heartLine = heartLine;
    this.heartMeasureBar = heartMeasureBar;
    this.heartMeasureProgress = heartMeasureProgress;
    this.heartMeasureQuestion = heartMeasureQuestion;
    this.heartMeasureValue = heartMeasureValue;
    this.preview = preview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeartMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off so the call returns the layout's own root, taking layout params
   * from parent when one is given, and then attaches it by hand. Passing true to the inflater
   * would return parent instead, and bind would then search the wrong view.
   */
  @NonNull
  public static ActivityHeartMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_heart_measure, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartMeasureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Views are checked in field order, so when several are absent only the first one, starting
      // here with common_back, is named in the error. A view found under an id but of another
      // class fails the assignment cast with ClassCastException rather than being reported
      // missing.
      id = R.id.common_back;
      RelativeLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.heart_line;
      ImageView heartLine = ViewBindings.findChildViewById(rootView, id);
      if (heartLine == null) {
        break missingId;
      }

      id = R.id.heart_measure_bar;
      RingProgressBar heartMeasureBar = ViewBindings.findChildViewById(rootView, id);
      if (heartMeasureBar == null) {
        break missingId;
      }

      id = R.id.heart_measure_progress;
      TextView heartMeasureProgress = ViewBindings.findChildViewById(rootView, id);
      if (heartMeasureProgress == null) {
        break missingId;
      }

      id = R.id.heart_measure_question;
      RelativeLayout heartMeasureQuestion = ViewBindings.findChildViewById(rootView, id);
      if (heartMeasureQuestion == null) {
        break missingId;
      }

      id = R.id.heart_measure_value;
      TextView heartMeasureValue = ViewBindings.findChildViewById(rootView, id);
      if (heartMeasureValue == null) {
        break missingId;
      }

      id = R.id.preview;
      FrameLayout preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      return new ActivityHeartMeasureBinding((RelativeLayout) rootView, commonBack, heartLine,
          heartMeasureBar, heartMeasureProgress, heartMeasureQuestion, heartMeasureValue, preview);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so an absent
    // heart_line gives a message ending in "id/heart_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
