/*
 * Binds the twelve views that the activity_splash layout must contain to typed final fields, with
 * the RelativeLayout root kept privately and exposed through getRoot. Both inflate overloads
 * inflate the layout and hand the root to bind, and bind is also usable on an existing root. bind
 * looks the views up in a fixed order and stops at the first id it cannot find, so a binding
 * exists only when every one of the twelve views is present.
 */
package com.norvanor.heartratebloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvanor.heartratebloodpressure.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final RelativeLayout lySplashView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout splashHistory;

  @NonNull
  public final TextView splashHistoryState;

  @NonNull
  public final ImageView splashHistoryStateLine;

  @NonNull
  public final TextView splashHistoryTime;

  @NonNull
  public final TextView splashHistoryTip;

  @NonNull
  public final TextView splashHistoryType;

  @NonNull
  public final TextView splashHistoryUnit;

  @NonNull
  public final TextView splashHistoryValue;

  @NonNull
  public final ImageView splashIcon;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flAd,
      @NonNull RelativeLayout lySplashView, @NonNull ProgressBar progress,
      @NonNull RelativeLayout splashHistory, @NonNull TextView splashHistoryState,
      @NonNull ImageView splashHistoryStateLine, @NonNull TextView splashHistoryTime,
      @NonNull TextView splashHistoryTip, @NonNull TextView splashHistoryType,
      @NonNull TextView splashHistoryUnit, @NonNull TextView splashHistoryValue,
      @NonNull ImageView splashIcon) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.lySplashView = lySplashView;
    this.progress = progress;
    this.splashHistory = splashHistory;
    this.splashHistoryState = splashHistoryState;
    this.splashHistoryStateLine = splashHistoryStateLine;
    this.splashHistoryTime = splashHistoryTime;
    this.splashHistoryTip = splashHistoryTip;
    this.splashHistoryType = splashHistoryType;
    this.splashHistoryUnit = splashHistoryUnit;
    this.splashHistoryValue = splashHistoryValue;
    this.splashIcon = splashIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from a parent and is left
   * unattached; the caller must add getRoot() to a window or container itself.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only supplies layout
    // parameters here, and a true flag with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable after a break. It
    // always holds the id of the lookup that was tried most recently.
    int id;
    // Lookups run in this order: fl_ad, lySplashView, progress, splash_history, its state, state
    // line, time, tip, type, unit and value views, then splash_icon. The first null result skips
    // every later lookup. For example, if both progress and splash_icon are missing, only progress
    // is reported.
    missingId: {
      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.lySplashView;
      RelativeLayout lySplashView = ViewBindings.findChildViewById(rootView, id);
      if (lySplashView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.splash_history;
      RelativeLayout splashHistory = ViewBindings.findChildViewById(rootView, id);
      if (splashHistory == null) {
        break missingId;
      }

      id = R.id.splash_history_state;
      TextView splashHistoryState = ViewBindings.findChildViewById(rootView, id);
      if (splashHistoryState == null) {
        break missingId;
      }

      id = R.id.splash_history_state_line;
      ImageView splashHistoryStateLine = ViewBindings.findChildViewById(rootView, id);
      if (splashHistoryStateLine == null) {
        break missingId;
      }

      id = R.id.splash_history_time;
      TextView splashHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (splashHistoryTime == null) {
        break missingId;
      }

      id = R.id.splash_history_tip;
      TextView splashHistoryTip = ViewBindings.findChildViewById(rootView, id);
      if (splashHistoryTip == null) {
        break missingId;
      }

      id = R.id.splash_history_type;
      TextView splashHistoryType = ViewBindings.findChildViewById(rootView, id);
      if (splashHistoryType == null) {
        break missingId;
      }

      id = R.id.splash_history_unit;
      TextView splashHistoryUnit = ViewBindings.findChildViewById(rootView, id);
      if (splashHistoryUnit == null) {
        break missingId;
      }

      id = R.id.splash_history_value;
      TextView splashHistoryValue = ViewBindings.findChildViewById(rootView, id);
      if (splashHistoryValue == null) {
        break missingId;
      }

      id = R.id.splash_icon;
      ImageView splashIcon = ViewBindings.findChildViewById(rootView, id);
      if (splashIcon == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed. A root that is not a
      // RelativeLayout therefore passes every lookup and then fails here with a ClassCastException
      // instead of the missing-view error.
      return new ActivitySplashBinding((RelativeLayout) rootView, flAd, lySplashView, progress,
          splashHistory, splashHistoryState, splashHistoryStateLine, splashHistoryTime,
          splashHistoryTip, splashHistoryType, splashHistoryUnit, splashHistoryValue, splashIcon);
    }
    // Turns the numeric id back into its full resource name so the exception message shows which
    // layout entry is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
