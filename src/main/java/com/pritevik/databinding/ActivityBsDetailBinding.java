/*
 * Holds typed references to the views of the activity_bs_detail layout, looked up once so callers
 * need no further id searches. Instances come only from bind. Callers can reach bind directly on
 * an existing view tree, or through either inflate overload, which inflates the layout first and
 * then binds it. bind resolves sixteen ids under the root and either passes every view to the
 * private constructor or throws a NullPointerException naming the first id it could not find.
 * Every public field is therefore non-null and final for the life of the binding.
 */
package com.pritevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevik.R;
import com.jalderen.ui.view.FilletBarChart;

public final class ActivityBsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bsAllRecord;

  @NonNull
  public final RelativeLayout bsDelete;

  @NonNull
  public final ImageView bsProcess;

  @NonNull
  public final RelativeLayout bsProcessLayout;

  @NonNull
  public final RecyclerView bsRecommended;

  @NonNull
  public final FilletBarChart bsResultBarchart;

  @NonNull
  public final TextView bsState;

  @NonNull
  public final FrameLayout bsSuggest;

  @NonNull
  public final LinearLayout bsSuggestShade;

  @NonNull
  public final TextView bsTime;

  @NonNull
  public final LinearLayout bsTrendShade;

  @NonNull
  public final TextView bsType;

  @NonNull
  public final TextView bsTypeTip;

  @NonNull
  public final TextView bsValue;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final FrameLayout nativeAd;

  /**
   * Private so that every instance passes through bind's null checks; it only stores its arguments
   * and does no lookups of its own.
   */
  private ActivityBsDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView bsAllRecord,
      @NonNull RelativeLayout bsDelete, @NonNull ImageView bsProcess,
      @NonNull RelativeLayout bsProcessLayout, @NonNull RecyclerView bsRecommended,
      @NonNull FilletBarChart bsResultBarchart, @NonNull TextView bsState,
      @NonNull FrameLayout bsSuggest, @NonNull LinearLayout bsSuggestShade,
      @NonNull TextView bsTime, @NonNull LinearLayout bsTrendShade, @NonNull TextView bsType,
      @NonNull TextView bsTypeTip, @NonNull TextView bsValue, @NonNull RelativeLayout commonBack,
      @NonNull FrameLayout nativeAd) {
    this.rootView = rootView;
    this.bsAllRecord = bsAllRecord;
    this.bsDelete = bsDelete;
    this.bsProcess = bsProcess;
    this.bsProcessLayout = bsProcessLayout;
    this.bsRecommended = bsRecommended;
    this.bsResultBarchart = bsResultBarchart;
    this.bsState = bsState;
    this.bsSuggest = bsSuggest;
    this.bsSuggestShade = bsSuggestShade;
    this.bsTime = bsTime;
    this.bsTrendShade = bsTrendShade;
    this.bsType = bsType;
    this.bsTypeTip = bsTypeTip;
    this.bsValue = bsValue;
    this.commonBack = commonBack;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because LayoutInflater returns the parent
    // rather than the layout's own root when it attaches, and bind needs that root. A given parent
    // still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_bs_detail, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflating, so attachToParent true needs a non-null parent, since
      // addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    // Labels and local variables live in separate namespaces in Java, so this label and the String
    // missingId after the block do not clash. If bs_state is absent, the six lookups before it
    // succeed, id holds R.id.bs_state at the break, and the nine after it never run.
    missingId: {
      id = R.id.bs_all_record;
      // findChildViewById returns null when no view under rootView carries the id. A view with the
      // id but a different class fails with a ClassCastException on this assignment instead of
      // taking the break.
      TextView bsAllRecord = ViewBindings.findChildViewById(rootView, id);
      if (bsAllRecord == null) {
        break missingId;
      }

      id = R.id.bs_delete;
      RelativeLayout bsDelete = ViewBindings.findChildViewById(rootView, id);
      if (bsDelete == null) {
        break missingId;
      }

      id = R.id.bs_process;
      ImageView bsProcess = ViewBindings.findChildViewById(rootView, id);
      if (bsProcess == null) {
        break missingId;
      }

      id = R.id.bs_process_layout;
      RelativeLayout bsProcessLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsProcessLayout == null) {
        break missingId;
      }

      id = R.id.bs_recommended;
      RecyclerView bsRecommended = ViewBindings.findChildViewById(rootView, id);
      if (bsRecommended == null) {
        break missingId;
      }

      id = R.id.bs_result_barchart;
      FilletBarChart bsResultBarchart = ViewBindings.findChildViewById(rootView, id);
      if (bsResultBarchart == null) {
        break missingId;
      }

      id = R.id.bs_state;
      TextView bsState = ViewBindings.findChildViewById(rootView, id);
      if (bsState == null) {
        break missingId;
      }

      id = R.id.bs_suggest;
      FrameLayout bsSuggest = ViewBindings.findChildViewById(rootView, id);
      if (bsSuggest == null) {
        break missingId;
      }

      id = R.id.bs_suggest_shade;
      LinearLayout bsSuggestShade = ViewBindings.findChildViewById(rootView, id);
      if (bsSuggestShade == null) {
        break missingId;
      }

      id = R.id.bs_time;
      TextView bsTime = ViewBindings.findChildViewById(rootView, id);
      if (bsTime == null) {
        break missingId;
      }

      id = R.id.bs_trend_shade;
      LinearLayout bsTrendShade = ViewBindings.findChildViewById(rootView, id);
      if (bsTrendShade == null) {
        break missingId;
      }

      id = R.id.bs_type;
      TextView bsType = ViewBindings.findChildViewById(rootView, id);
      if (bsType == null) {
        break missingId;
      }

      id = R.id.bs_type_tip;
      TextView bsTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (bsTypeTip == null) {
        break missingId;
      }

      id = R.id.bs_value;
      TextView bsValue = ViewBindings.findChildViewById(rootView, id);
      if (bsValue == null) {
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

      // The cast assumes the layout's root element is a LinearLayout; any other root throws
      // ClassCastException here, after all sixteen lookups have succeeded.
      return new ActivityBsDetailBinding((LinearLayout) rootView, bsAllRecord, bsDelete, bsProcess,
          bsProcessLayout, bsRecommended, bsResultBarchart, bsState, bsSuggest, bsSuggestShade,
          bsTime, bsTrendShade, bsType, bsTypeTip, bsValue, commonBack, nativeAd);
    }
    // getResourceName yields "package:type/entry", e.g. "com.pritevik:id/bs_delete" when
    // bs_delete is absent. Only the first missing id, in the order checked above, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // This point is reached only through a break, so id is always the resource id of a view that
    // was not found; the message is the fixed prefix followed directly by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
