/*
 * Holds typed references to six views of the activity_step_list layout and to its LinearLayout
 * root. Both inflate methods end in bind. bind looks up the six IDs in a fixed order and stops at
 * the first one that is absent; otherwise it passes all of them to the private constructor. The
 * instance stores references only and does not change the views.
 */
package com.elrivel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norvanor.heartratebloodpressure.R;

public final class ActivityStepListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final RelativeLayout stepDateFilter;

  @NonNull
  public final TextView stepFilterDate;

  @NonNull
  public final RecyclerView stepHistory;

  @NonNull
  public final TextView stepNodata;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityStepListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commonBack, @NonNull FrameLayout nativeAd,
      @NonNull RelativeLayout stepDateFilter, @NonNull TextView stepFilterDate,
      @NonNull RecyclerView stepHistory, @NonNull TextView stepNodata) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.nativeAd = nativeAd;
    this.stepDateFilter = stepDateFilter;
    this.stepFilterDate = stepFilterDate;
    this.stepHistory = stepHistory;
    this.stepNodata = stepNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach flag, so the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false. The parent only supplies layout params, and attaching is done below, so
    // bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_step_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on failure it names the first view that was missing.
    int id;
    // The code after this block runs only when some lookup breaks out; success returns from
    // inside.
    missingId: {
      id = R.id.common_back;
      RelativeLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.step_date_filter;
      RelativeLayout stepDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (stepDateFilter == null) {
        break missingId;
      }

      id = R.id.step_filter_date;
      TextView stepFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (stepFilterDate == null) {
        break missingId;
      }

      id = R.id.step_history;
      RecyclerView stepHistory = ViewBindings.findChildViewById(rootView, id);
      if (stepHistory == null) {
        break missingId;
      }

      // For example, if step_nodata is absent, the first five lookups succeed and this last one
      // breaks out with id equal to R.id.step_nodata.
      id = R.id.step_nodata;
      TextView stepNodata = ViewBindings.findChildViewById(rootView, id);
      if (stepNodata == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityStepListBinding((LinearLayout) rootView, commonBack, nativeAd,
          stepDateFilter, stepFilterDate, stepHistory, stepNodata);
    }
    // Resolves the numeric ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
