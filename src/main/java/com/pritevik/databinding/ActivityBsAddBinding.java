/*
 * Binds the activity_bs_add layout to typed view references. inflate builds the view tree from
 * R.layout.activity_bs_add and hands its root to bind, which looks up eighteen child views by id
 * and stores them, with the root, in final fields. Callers either inflate a fresh tree or bind a
 * tree they already have, and either way get one object whose fields never change. bind stops with
 * a NullPointerException naming the first id it cannot find, so a layout edit that drops a
 * required view fails at bind time rather than later.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevik.R;
import com.jalderen.ui.view.BooheeRulerView;

public final class ActivityBsAddBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts whatever view it is given to LinearLayout,
   * so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addQuestion;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final ImageView bsProcess;

  @NonNull
  public final RelativeLayout bsProcessLayout;

  @NonNull
  public final TextView bsSave;

  @NonNull
  public final LinearLayout bsSaveLayout;

  @NonNull
  public final TextView bsState;

  @NonNull
  public final RelativeLayout bsStateLayout;

  @NonNull
  public final TextView bsTarget;

  @NonNull
  public final TextView bsTime;

  @NonNull
  public final RelativeLayout bsTimeLayout;

  @NonNull
  public final TextView bsType;

  @NonNull
  public final TextView bsTypeTip;

  @NonNull
  public final TextView bsValue;

  @NonNull
  public final BooheeRulerView bsValueRuler;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final ImageView guideHand;

  @NonNull
  public final FrameLayout nativeAd;

  /**
   * Private, so instances come only from bind, which checks every argument for null before
   * calling; no argument is checked again here.
   */
  private ActivityBsAddBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout addQuestion,
      @NonNull FrameLayout bannerAd, @NonNull ImageView bsProcess,
      @NonNull RelativeLayout bsProcessLayout, @NonNull TextView bsSave,
      @NonNull LinearLayout bsSaveLayout, @NonNull TextView bsState,
      @NonNull RelativeLayout bsStateLayout, @NonNull TextView bsTarget, @NonNull TextView bsTime,
      @NonNull RelativeLayout bsTimeLayout, @NonNull TextView bsType, @NonNull TextView bsTypeTip,
      @NonNull TextView bsValue, @NonNull BooheeRulerView bsValueRuler,
      @NonNull RelativeLayout commonBack, @NonNull ImageView guideHand,
      @NonNull FrameLayout nativeAd) {
    this.rootView = rootView;
    this.addQuestion = addQuestion;
    this.bannerAd = bannerAd;
    this.bsProcess = bsProcess;
    this.bsProcessLayout = bsProcessLayout;
    this.bsSave = bsSave;
    this.bsSaveLayout = bsSaveLayout;
    this.bsState = bsState;
    this.bsStateLayout = bsStateLayout;
    this.bsTarget = bsTarget;
    this.bsTime = bsTime;
    this.bsTimeLayout = bsTimeLayout;
    this.bsType = bsType;
    this.bsTypeTip = bsTypeTip;
    this.bsValue = bsValue;
    this.bsValueRuler = bsValueRuler;
    this.commonBack = commonBack;
    this.guideHand = guideHand;
    this.nativeAd = nativeAd;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout rather than plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes from the
   * XML have no container to be resolved against.
   */
  @NonNull
  public static ActivityBsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent. parent is still used to build the root's layout params, and attaching is done on the
    // next lines.
    View root = inflater.inflate(R.layout.activity_bs_add, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all eighteen ids, whether it came from inflate or was
   * built elsewhere. It creates no views; it only finds and wraps them.
   */
  @NonNull
  public static ActivityBsAddBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // In this labelled block, each failed lookup breaks out with id still holding the missing
    // view's id, so only the code after the block has to build the error. Reaching the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.add_question;
      RelativeLayout addQuestion = ViewBindings.findChildViewById(rootView, id);
      if (addQuestion == null) {
        break missingId;
      }

      id = R.id.banner_ad;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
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

      id = R.id.bs_save;
      TextView bsSave = ViewBindings.findChildViewById(rootView, id);
      if (bsSave == null) {
        break missingId;
      }

      id = R.id.bs_save_layout;
      LinearLayout bsSaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsSaveLayout == null) {
        break missingId;
      }

      id = R.id.bs_state;
      TextView bsState = ViewBindings.findChildViewById(rootView, id);
      if (bsState == null) {
        break missingId;
      }

      id = R.id.bs_state_layout;
      RelativeLayout bsStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsStateLayout == null) {
        break missingId;
      }

      id = R.id.bs_target;
      TextView bsTarget = ViewBindings.findChildViewById(rootView, id);
      if (bsTarget == null) {
        break missingId;
      }

      id = R.id.bs_time;
      TextView bsTime = ViewBindings.findChildViewById(rootView, id);
      if (bsTime == null) {
        break missingId;
      }

      id = R.id.bs_time_layout;
      RelativeLayout bsTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsTimeLayout == null) {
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

      id = R.id.bs_value_ruler;
      BooheeRulerView bsValueRuler = ViewBindings.findChildViewById(rootView, id);
      if (bsValueRuler == null) {
        break missingId;
      }

      id = R.id.common_back;
      RelativeLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.guide_hand;
      ImageView guideHand = ViewBindings.findChildViewById(rootView, id);
      if (guideHand == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here, after all children were found.
      return new ActivityBsAddBinding((LinearLayout) rootView, addQuestion, bannerAd, bsProcess,
          bsProcessLayout, bsSave, bsSaveLayout, bsState, bsStateLayout, bsTarget, bsTime,
          bsTimeLayout, bsType, bsTypeTip, bsValue, bsValueRuler, commonBack, guideHand, nativeAd);
    }
    // Turns the failed id into its full resource name, for example "com.pritevik:id/bs_value",
    // so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, because every field is declared
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
