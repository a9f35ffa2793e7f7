/*
 * Holds typed references to the views of the fragment_tracker layout, so callers reach them
 * without looking each one up. Callers get an instance from inflate, which builds
 * R.layout.fragment_tracker and hands its root to bind, or they call bind directly on a view tree
 * that is already inflated. bind looks up the 29 required views by ID in a fixed order. It either
 * builds the binding from all of them or throws, naming the first ID it could not find. The fields
 * form four blocks with prefixes bmi, bp, bs and hr, each made of the same seven view types, plus
 * one trackerRemind layout.
 */
package com.norvanor.heartratebloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvanor.heartratebloodpressure.R;
import com.jalderen.ui.view.FilletBarChart;

public final class FragmentTrackerBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to LinearLayout, so a root of any other
   * type fails with ClassCastException, but only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First field of the bmi block: a FilletBarChart, then a TextView, a RelativeLayout, an
   * ImageView, a LinearLayout and two TextViews; the bp, bs and hr blocks below repeat this
   * seven-field shape, and the constructor takes its parameters in the same order.
   */
  @NonNull
  public final FilletBarChart bmiBarchart;

  @NonNull
  public final TextView bmiMore;

  @NonNull
  public final RelativeLayout bmiTrend;

  @NonNull
  public final ImageView bmiTrendIcon;

  @NonNull
  public final LinearLayout bmiTrendShade;

  @NonNull
  public final TextView bmiTrendTip;

  @NonNull
  public final TextView bmiTrendUnlock;

  @NonNull
  public final FilletBarChart bpBarchart;

  @NonNull
  public final TextView bpMore;

  @NonNull
  public final RelativeLayout bpTrend;

  @NonNull
  public final ImageView bpTrendIcon;

  @NonNull
  public final LinearLayout bpTrendShade;

  @NonNull
  public final TextView bpTrendTip;

  @NonNull
  public final TextView bpTrendUnlock;

  @NonNull
  public final FilletBarChart bsBarchart;

  @NonNull
  public final TextView bsMore;

  @NonNull
  public final RelativeLayout bsTrend;

  @NonNull
  public final ImageView bsTrendIcon;

  @NonNull
  public final LinearLayout bsTrendShade;

  @NonNull
  public final TextView bsTrendTip;

  @NonNull
  public final TextView bsTrendUnlock;

  @NonNull
  public final FilletBarChart hrBarchart;

  @NonNull
  public final TextView hrMore;

  @NonNull
  public final RelativeLayout hrTrend;

  @NonNull
  public final ImageView hrTrendIcon;

  @NonNull
  public final LinearLayout hrTrendShade;

  @NonNull
  public final TextView hrTrendTip;

  @NonNull
  public final TextView hrTrendUnlock;

  /**
   * Only field outside the four prefixed blocks; bind looks it up last, so it is reported missing
   * only when all 28 views before it were found.
   */
  @NonNull
  public final RelativeLayout trackerRemind;

  /**
   * Private, so bind is the only way to build an instance, and each field therefore comes from a
   * lookup that returned non-null.
   */
  private FragmentTrackerBinding(@NonNull LinearLayout rootView,
      @NonNull FilletBarChart bmiBarchart, @NonNull TextView bmiMore,
      @NonNull RelativeLayout bmiTrend, @NonNull ImageView bmiTrendIcon,
      @NonNull LinearLayout bmiTrendShade, @NonNull TextView bmiTrendTip,
      @NonNull TextView bmiTrendUnlock, @NonNull FilletBarChart bpBarchart,
      @NonNull TextView bpMore, @NonNull RelativeLayout bpTrend, @NonNull ImageView bpTrendIcon,
      @NonNull LinearLayout bpTrendShade, @NonNull TextView bpTrendTip,
      @NonNull TextView bpTrendUnlock, @NonNull FilletBarChart bsBarchart,
      @NonNull TextView bsMore, @NonNull RelativeLayout bsTrend, @NonNull ImageView bsTrendIcon,
      @NonNull LinearLayout bsTrendShade, @NonNull TextView bsTrendTip,
      @NonNull TextView bsTrendUnlock, @NonNull FilletBarChart hrBarchart,
      @NonNull TextView hrMore, @NonNull RelativeLayout hrTrend, @NonNull ImageView hrTrendIcon,
      @NonNull LinearLayout hrTrendShade, @NonNull TextView hrTrendTip,
      @NonNull TextView hrTrendUnlock, @NonNull RelativeLayout trackerRemind) {
    this.rootView = rootView;
    this.bmiBarchart = bmiBarchart;
    this.bmiMore = bmiMore;
    this.bmiTrend = bmiTrend;
    this.bmiTrendIcon = bmiTrendIcon;
    this.bmiTrendShade = bmiTrendShade;
    this.bmiTrendTip = bmiTrendTip;
    this.bmiTrendUnlock = bmiTrendUnlock;
    this.bpBarchart = bpBarchart;
    this.bpMore = bpMore;
    this.bpTrend = bpTrend;
    this.bpTrendIcon = bpTrendIcon;
    this.bpTrendShade = bpTrendShade;
    this.bpTrendTip = bpTrendTip;
    this.bpTrendUnlock = bpTrendUnlock;
    this.bsBarchart = bsBarchart;
    this.bsMore = bsMore;
    this.bsTrend = bsTrend;
    this.bsTrendIcon = bsTrendIcon;
    this.bsTrendShade = bsTrendShade;
    this.bsTrendTip = bsTrendTip;
    this.bsTrendUnlock = bsTrendUnlock;
    this.hrBarchart = hrBarchart;
    this.hrMore = hrMore;
    this.hrTrend = hrTrend;
    this.hrTrendIcon = hrTrendIcon;
    this.hrTrendShade = hrTrendShade;
    this.hrTrendTip = hrTrendTip;
    this.hrTrendUnlock = hrTrendUnlock;
    this.trackerRemind = trackerRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater cannot resolve the root's XML layout params against a
    // parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the parent only supplies layout params for the root; any
    // attaching happens explicitly just below.
    View root = inflater.inflate(R.layout.fragment_tracker, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws while the root is already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTrackerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Labeled block: each step stores its ID in id before searching, so a break leaves id naming
    // the view that was not found. For example, if bmi_trend_icon is absent, bmiBarchart through
    // bmiTrend were found, id holds R.id.bmi_trend_icon, and the exception names that view.
    missingId: {
      id = R.id.bmi_barchart;
      // findChildViewById searches the views below rootView rather than rootView itself, and
      // returns null when no view has the ID; the null check turns that into a break.
      FilletBarChart bmiBarchart = ViewBindings.findChildViewById(rootView, id);
      if (bmiBarchart == null) {
        break missingId;
      }

      id = R.id.bmi_more;
      TextView bmiMore = ViewBindings.findChildViewById(rootView, id);
      if (bmiMore == null) {
        break missingId;
      }

      id = R.id.bmi_trend;
      RelativeLayout bmiTrend = ViewBindings.findChildViewById(rootView, id);
      if (bmiTrend == null) {
        break missingId;
      }

      id = R.id.bmi_trend_icon;
      ImageView bmiTrendIcon = ViewBindings.findChildViewById(rootView, id);
      if (bmiTrendIcon == null) {
        break missingId;
      }

      id = R.id.bmi_trend_shade;
      LinearLayout bmiTrendShade = ViewBindings.findChildViewById(rootView, id);
      if (bmiTrendShade == null) {
        break missingId;
      }

      id = R.id.bmi_trend_tip;
      TextView bmiTrendTip = ViewBindings.findChildViewById(rootView, id);
      if (bmiTrendTip == null) {
        break missingId;
      }

      id = R.id.bmi_trend_unlock;
      TextView bmiTrendUnlock = ViewBindings.findChildViewById(rootView, id);
      if (bmiTrendUnlock == null) {
        break missingId;
      }

      id = R.id.bp_barchart;
      FilletBarChart bpBarchart = ViewBindings.findChildViewById(rootView, id);
      if (bpBarchart == null) {
        break missingId;
      }

      id = R.id.bp_more;
      TextView bpMore = ViewBindings.findChildViewById(rootView, id);
      if (bpMore == null) {
        break missingId;
      }

      id = R.id.bp_trend;
      RelativeLayout bpTrend = ViewBindings.findChildViewById(rootView, id);
      if (bpTrend == null) {
        break missingId;
      }

      id = R.id.bp_trend_icon;
      ImageView bpTrendIcon = ViewBindings.findChildViewById(rootView, id);
      if (bpTrendIcon == null) {
        break missingId;
      }

      id = R.id.bp_trend_shade;
      LinearLayout bpTrendShade = ViewBindings.findChildViewById(rootView, id);
      if (bpTrendShade == null) {
        break missingId;
      }

      id = R.id.bp_trend_tip;
      TextView bpTrendTip = ViewBindings.findChildViewById(rootView, id);
      if (bpTrendTip == null) {
        break missingId;
      }

      id = R.id.bp_trend_unlock;
      TextView bpTrendUnlock = ViewBindings.findChildViewById(rootView, id);
      if (bpTrendUnlock == null) {
        break missingId;
      }

      id = R.id.bs_barchart;
      FilletBarChart bsBarchart = ViewBindings.findChildViewById(rootView, id);
      if (bsBarchart == null) {
        break missingId;
      }

      id = R.id.bs_more;
      TextView bsMore = ViewBindings.findChildViewById(rootView, id);
      if (bsMore == null) {
        break missingId;
      }

      id = R.id.bs_trend;
      RelativeLayout bsTrend = ViewBindings.findChildViewById(rootView, id);
      if (bsTrend == null) {
        break missingId;
      }

      id = R.id.bs_trend_icon;
      ImageView bsTrendIcon = ViewBindings.findChildViewById(rootView, id);
      if (bsTrendIcon == null) {
        break missingId;
      }

      id = R.id.bs_trend_shade;
      LinearLayout bsTrendShade = ViewBindings.findChildViewById(rootView, id);
      if (bsTrendShade == null) {
        break missingId;
      }

      id = R.id.bs_trend_tip;
      TextView bsTrendTip = ViewBindings.findChildViewById(rootView, id);
      if (bsTrendTip == null) {
        break missingId;
      }

      id = R.id.bs_trend_unlock;
      TextView bsTrendUnlock = ViewBindings.findChildViewById(rootView, id);
      if (bsTrendUnlock == null) {
        break missingId;
      }

      id = R.id.hr_barchart;
      FilletBarChart hrBarchart = ViewBindings.findChildViewById(rootView, id);
      if (hrBarchart == null) {
        break missingId;
      }

      id = R.id.hr_more;
      TextView hrMore = ViewBindings.findChildViewById(rootView, id);
      if (hrMore == null) {
        break missingId;
      }

      id = R.id.hr_trend;
      RelativeLayout hrTrend = ViewBindings.findChildViewById(rootView, id);
      if (hrTrend == null) {
        break missingId;
      }

      id = R.id.hr_trend_icon;
      ImageView hrTrendIcon = ViewBindings.findChildViewById(rootView, id);
      if (hrTrendIcon == null) {
        break missingId;
      }

      id = R.id.hr_trend_shade;
      LinearLayout hrTrendShade = ViewBindings.findChildViewById(rootView, id);
      if (hrTrendShade == null) {
        break missingId;
      }

      id = R.id.hr_trend_tip;
      TextView hrTrendTip = ViewBindings.findChildViewById(rootView, id);
      if (hrTrendTip == null) {
        break missingId;
      }

      id = R.id.hr_trend_unlock;
      TextView hrTrendUnlock = ViewBindings.findChildViewById(rootView, id);
      if (hrTrendUnlock == null) {
        break missingId;
      }

      id = R.id.tracker_remind;
      RelativeLayout trackerRemind = ViewBindings.findChildViewById(rootView, id);
      if (trackerRemind == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null; the cast of rootView is the last check
      // before construction.
      return new FragmentTrackerBinding((LinearLayout) rootView, bmiBarchart, bmiMore, bmiTrend,
          bmiTrendIcon, bmiTrendShade, bmiTrendTip, bmiTrendUnlock, bpBarchart, bpMore, bpTrend,
          bpTrendIcon, bpTrendShade, bpTrendTip, bpTrendUnlock, bsBarchart, bsMore, bsTrend,
          bsTrendIcon, bsTrendShade, bsTrendTip, bsTrendUnlock, hrBarchart, hrMore, hrTrend,
          hrTrendIcon, hrTrendShade, hrTrendTip, hrTrendUnlock, trackerRemind);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message ends
    // with a name such as id/tracker_remind rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
