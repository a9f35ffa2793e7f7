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

/**
 * Binding for a LinearLayout-rooted layout. bind builds it only when all six views are present.
 */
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

  @NonNull
  public static ActivityHeartRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so addView below is the only attach. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(2131558457, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Lookup order decides which id the error names when more than one view is missing.
    missingId: {
      // Same id as the commonBack lookup in the measure and result bindings, so each of those
      // layouts must define it.
      id = 2131362571;
      RelativeLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = 2131362795;
      RelativeLayout heartDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (heartDateFilter == null) {
        break missingId;
      }

      id = 2131362802;
      TextView heartFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (heartFilterDate == null) {
        break missingId;
      }

      id = 2131362804;
      RecyclerView heartHistory = ViewBindings.findChildViewById(rootView, id);
      if (heartHistory == null) {
        break missingId;
      }

      id = 2131362814;
      TextView heartNodata = ViewBindings.findChildViewById(rootView, id);
      if (heartNodata == null) {
        break missingId;
      }

      // Same id as nativeAd in the result binding.
      id = 2131363472;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityHeartRecordBinding((LinearLayout) rootView, commonBack, heartDateFilter,
          heartFilterDate, heartHistory, heartNodata, nativeAd);
    }
    // The failure surfaces as an unchecked NullPointerException carrying the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
