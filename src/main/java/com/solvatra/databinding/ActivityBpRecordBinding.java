/*
 * Binds the view tree inflated from R.layout.activity_bp_record, whose root must be a
 * LinearLayout, to six typed child fields. inflate creates the tree and passes it to bind. bind
 * finds each required id under the root in declaration order. It then either builds the instance
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.solvatra.databinding;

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

import com.solvatra.R;

public final class ActivityBpRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bpDateFilter;

  @NonNull
  public final TextView bpFilterDate;

  @NonNull
  public final RecyclerView bpHistory;

  @NonNull
  public final TextView bpNodata;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final FrameLayout nativeAd;

  /**
   * Called only from bind with six non-null views; it just stores them.
   */
  private ActivityBpRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bpDateFilter, @NonNull TextView bpFilterDate,
      @NonNull RecyclerView bpHistory, @NonNull TextView bpNodata,
      @NonNull RelativeLayout commonBack, @NonNull FrameLayout nativeAd) {
    this.rootView = rootView;
    this.bpDateFilter = bpDateFilter;
    this.bpFilterDate = bpFilterDate;
    this.bpHistory = bpHistory;
    this.bpNodata = bpNodata;
    this.commonBack = commonBack;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the root detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so the root is added by addView below only when asked; a true
    // attachToParent with a null parent fails on that call.
    View root = inflater.inflate(R.layout.activity_bp_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBpRecordBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child; id then holds the missing view's id.
    int id;
    // With bp_date_filter and bp_filter_date present but bp_history absent, the third check breaks
    // out and the error names bp_history; bp_nodata, common_back and native_ad are never looked
    // up.
    missingId: {
      id = R.id.bp_date_filter;
      RelativeLayout bpDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (bpDateFilter == null) {
        break missingId;
      }

      id = R.id.bp_filter_date;
      TextView bpFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (bpFilterDate == null) {
        break missingId;
      }

      id = R.id.bp_history;
      RecyclerView bpHistory = ViewBindings.findChildViewById(rootView, id);
      if (bpHistory == null) {
        break missingId;
      }

      id = R.id.bp_nodata;
      TextView bpNodata = ViewBindings.findChildViewById(rootView, id);
      if (bpNodata == null) {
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

      // Casts the root to LinearLayout, so binding a view of another class throws
      // ClassCastException here, after all six lookups have already passed.
      return new ActivityBpRecordBinding((LinearLayout) rootView, bpDateFilter, bpFilterDate,
          bpHistory, bpNodata, commonBack, nativeAd);
    }
    // Maps the failing id to its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
