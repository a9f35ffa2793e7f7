/*
 * Binds the activity_heart_record layout, whose LinearLayout root holds six required views,
 * including the heart_history RecyclerView and a native_ad FrameLayout. inflate produces the tree
 * and passes its root to bind. bind searches it for each id in field order and builds an instance
 * through the private constructor only when all six are found. The result exposes each view as a
 * final field and the root through getRoot, and a missing view makes bind throw instead of
 * returning.
 */
package com.selredor.databinding;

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

public final class ActivityHeartRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final RelativeLayout heartDateFilter;

  @NonNull
  public final TextView heartFilterDate;

  @NonNull
  public final RecyclerView heartHistory;

  @NonNull
  public final TextView heartNodata;

  @NonNull
  public final FrameLayout nativeAd;

  /**
   * commonBack and heartDateFilter are both RelativeLayout, and heartFilterDate and heartNodata
   * are both TextView. The compiler cannot catch a swap within either pair, so keep the argument
   * order matched to bind's call.
   */
  private ActivityHeartRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commonBack, @NonNull RelativeLayout heartDateFilter,
      @NonNull TextView heartFilterDate, @NonNull RecyclerView heartHistory,
      @NonNull TextView heartNodata, @NonNull FrameLayout nativeAd) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.heartDateFilter = heartDateFilter;
    this.heartFilterDate = heartFilterDate;
    this.heartHistory = heartHistory;
    this.heartNodata = heartNodata;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeartRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a null parent and attachToParent false, as the one-argument inflate passes, the root gets
   * no layout params from a parent and comes back detached for the caller to place.
   */
  @NonNull
  public static ActivityHeartRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_heart_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step stores the id before looking it up, so that a break leaves exactly the failing id
    // behind. For example, if heart_history is absent, the three lookups before it succeed and id
    // holds heart_history's id when control leaves.
    missingId: {
      id = R.id.common_back;
      RelativeLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.heart_date_filter;
      RelativeLayout heartDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (heartDateFilter == null) {
        break missingId;
      }

      id = R.id.heart_filter_date;
      TextView heartFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (heartFilterDate == null) {
        break missingId;
      }

      id = R.id.heart_history;
      RecyclerView heartHistory = ViewBindings.findChildViewById(rootView, id);
      if (heartHistory == null) {
        break missingId;
      }

      id = R.id.heart_nodata;
      TextView heartNodata = ViewBindings.findChildViewById(rootView, id);
      if (heartNodata == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      return new ActivityHeartRecordBinding((LinearLayout) rootView, commonBack, heartDateFilter,
          heartFilterDate, heartHistory, heartNodata, nativeAd);
    }
    // An id with no name in the resources would make getResourceName throw
    // Resources.NotFoundException before this NullPointerException is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
