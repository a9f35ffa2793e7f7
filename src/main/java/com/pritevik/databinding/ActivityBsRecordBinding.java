/*
 * Binds the six views of the activity_bs_record layout into final fields under a LinearLayout
 * root. Either inflate overload creates the view tree and hands it to bind, which looks up each id
 * and passes the results to the private constructor. A missing id stops binding with a
 * NullPointerException, so a partly filled binding is never returned.
 */
package com.pritevik.databinding;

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

import com.pritevik.R;

public final class ActivityBsRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bsDateFilter;

  @NonNull
  public final TextView bsFilterDate;

  @NonNull
  public final RecyclerView bsHistory;

  @NonNull
  public final TextView bsNodata;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final FrameLayout nativeAd;

  private ActivityBsRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bsDateFilter, @NonNull TextView bsFilterDate,
      @NonNull RecyclerView bsHistory, @NonNull TextView bsNodata,
      @NonNull RelativeLayout commonBack, @NonNull FrameLayout nativeAd) {
    this.rootView = rootView;
    this.bsDateFilter = bsDateFilter;
    this.bsFilterDate = bsFilterDate;
    this.bsHistory = bsHistory;
    this.bsNodata = bsNodata;
    this.commonBack = commonBack;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root rather than the parent; a given
    // parent only lends layout parameters.
    View root = inflater.inflate(R.layout.activity_bs_record, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBsRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    // The six lookups run in fixed order. If bs_nodata is missing, id is R.id.bs_nodata at the
    // break after three successful lookups, and common_back and native_ad are never searched.
    missingId: {
      id = R.id.bs_date_filter;
      RelativeLayout bsDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (bsDateFilter == null) {
        break missingId;
      }

      id = R.id.bs_filter_date;
      TextView bsFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (bsFilterDate == null) {
        break missingId;
      }

      id = R.id.bs_history;
      RecyclerView bsHistory = ViewBindings.findChildViewById(rootView, id);
      if (bsHistory == null) {
        break missingId;
      }

      id = R.id.bs_nodata;
      TextView bsNodata = ViewBindings.findChildViewById(rootView, id);
      if (bsNodata == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the layout's root element is not a LinearLayout, even when
      // all six views were found.
      return new ActivityBsRecordBinding((LinearLayout) rootView, bsDateFilter, bsFilterDate,
          bsHistory, bsNodata, commonBack, nativeAd);
    }
    // Reports only the first missing id in check order, e.g. "com.pritevik:id/bs_history".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so id names a view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
