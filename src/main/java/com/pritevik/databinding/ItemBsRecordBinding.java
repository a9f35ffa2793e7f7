/*
 * Binds the item_bs_record layout, a RelativeLayout root with two ImageViews and four TextViews.
 * inflate builds the tree, optionally attaching it to a parent, and bind looks up the six child
 * ids in a fixed order. bind returns a holder whose final fields point at those views. Because the
 * lookups run once, code that keeps the binding reaches the views through fields instead of
 * searching again. The first missing id aborts with a NullPointerException naming it.
 */
package com.pritevik.databinding;

import android.view.LayoutInflater;
import com.pritevik.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBsRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bsLine;

  @NonNull
  public final TextView bsState;

  @NonNull
  public final ImageView bsStateLine;

  @NonNull
  public final TextView bsTime;

  @NonNull
  public final TextView bsType;

  @NonNull
  public final TextView bsValue;

  private ItemBsRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bsLine,
      @NonNull TextView bsState, @NonNull ImageView bsStateLine, @NonNull TextView bsTime,
      @NonNull TextView bsType, @NonNull TextView bsValue) {
    this.rootView = rootView;
    this.bsLine = bsLine;
    this.bsState = bsState;
    this.bsStateLine = bsStateLine;
    this.bsTime = bsTime;
    this.bsType = bsType;
    this.bsValue = bsValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When attachToParent is false, parent
   * still supplies layout params for the root, but the view is not added to it.
   */
  @NonNull
  public static ItemBsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns this layout's root rather than parent.
    View root = inflater.inflate(R.layout.item_bs_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBsRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order bs_line, bs_state, bs_state_line, bs_time, bs_type, bs_value;
      // only the first missing one is reported.
      id = R.id.bs_line;
      ImageView bsLine = ViewBindings.findChildViewById(rootView, id);
      if (bsLine == null) {
        break missingId;
      }

      id = R.id.bs_state;
      TextView bsState = ViewBindings.findChildViewById(rootView, id);
      if (bsState == null) {
        break missingId;
      }

      id = R.id.bs_state_line;
      ImageView bsStateLine = ViewBindings.findChildViewById(rootView, id);
      if (bsStateLine == null) {
        break missingId;
      }

      id = R.id.bs_time;
      TextView bsTime = ViewBindings.findChildViewById(rootView, id);
      if (bsTime == null) {
        break missingId;
      }

      id = R.id.bs_type;
      TextView bsType = ViewBindings.findChildViewById(rootView, id);
      if (bsType == null) {
        break missingId;
      }

      id = R.id.bs_value;
      TextView bsValue = ViewBindings.findChildViewById(rootView, id);
      if (bsValue == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout, this cast throws a ClassCastException after all six
      // views were found.
      return new ItemBsRecordBinding((RelativeLayout) rootView, bsLine, bsState, bsStateLine,
          bsTime, bsType, bsValue);
    }
    // getResourceName turns the id left by the break into its full name, for example
    // "<package>:id/bs_time" when bs_time is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
