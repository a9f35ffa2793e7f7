/*
 * Holds typed references to the views of the clock list screen and creates them either by
 * inflating that layout or by binding a view tree that is already inflated. Both inflate overloads
 * end in bind, which looks up each required child by id and builds the instance only when all
 * seven are found; otherwise it throws, naming the first id that was absent. getRoot hands back
 * the top RelativeLayout, so a caller can pass it to setContentView or add it to a container.
 */
package com.quamerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamerel.R;

public final class ActivityClockListBinding implements ViewBinding {
  /**
   * Top of the tree, the same object bind received, cast to RelativeLayout; it stays private and
   * is reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clockAddRecord;

  @NonNull
  public final RecyclerView clockList;

  @NonNull
  public final NestedScrollView clockListLayout;

  @NonNull
  public final TextView clockNodata;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivityClockListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView clockAddRecord, @NonNull RecyclerView clockList,
      @NonNull NestedScrollView clockListLayout, @NonNull TextView clockNodata,
      @NonNull RelativeLayout commonBack, @NonNull FrameLayout nativeAd,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.clockAddRecord = clockAddRecord;
    this.clockList = clockList;
    this.clockListLayout = clockListLayout;
    this.clockNodata = clockNodata;
    this.commonBack = commonBack;
    this.nativeAd = nativeAd;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not built for any container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters suit it, while attaching is left
    // to addView below; a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.activity_clock_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id holding exactly the view that
    // was missing; because the order is fixed, only the first absent view is reported.
    missingId: {
      id = R.id.clockAddRecord;
      TextView clockAddRecord = ViewBindings.findChildViewById(rootView, id);
      if (clockAddRecord == null) {
        break missingId;
      }

      id = R.id.clockList;
      RecyclerView clockList = ViewBindings.findChildViewById(rootView, id);
      if (clockList == null) {
        break missingId;
      }

      id = R.id.clockListLayout;
      NestedScrollView clockListLayout = ViewBindings.findChildViewById(rootView, id);
      if (clockListLayout == null) {
        break missingId;
      }

      id = R.id.clock_nodata;
      TextView clockNodata = ViewBindings.findChildViewById(rootView, id);
      if (clockNodata == null) {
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

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new ActivityClockListBinding((RelativeLayout) rootView, clockAddRecord, clockList,
          clockListLayout, clockNodata, commonBack, nativeAd, titleLayout);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
