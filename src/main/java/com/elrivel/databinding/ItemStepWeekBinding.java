/*
 * Holds typed references to the CircleProgressView and TextView of the item_step_week layout, plus
 * its LinearLayout root. Both inflate methods end in bind. bind looks up the two IDs in order and
 * throws a NullPointerException naming the first one that is absent. Otherwise it passes both
 * views to the private constructor.
 */
package com.elrivel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalderen.ui.view.CircleProgressView;
import com.norvanor.heartratebloodpressure.R;

public final class ItemStepWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgressView stepProgress;

  @NonNull
  public final TextView stepWeek;

  private ItemStepWeekBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressView stepProgress, @NonNull TextView stepWeek) {
    this.rootView = rootView;
    this.stepProgress = stepProgress;
    this.stepWeek = stepWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so bind gets the inflated root. A requested attach is done by hand
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_step_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepWeekBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view.
    missingId: {
      id = R.id.step_progress;
      CircleProgressView stepProgress = ViewBindings.findChildViewById(rootView, id);
      if (stepProgress == null) {
        break missingId;
      }

      // For example, if only step_week is absent, step_progress is found first, and this lookup
      // breaks out with id equal to R.id.step_week.
      id = R.id.step_week;
      TextView stepWeek = ViewBindings.findChildViewById(rootView, id);
      if (stepWeek == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
      return new ItemStepWeekBinding((LinearLayout) rootView, stepProgress, stepWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is the same for either missing view; only the resource name in the
    // message differs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
