/*
 * Binds the activity_bp_tracker layout to typed, non-null view references, so screen code can
 * reach each widget without its own id lookups. Either inflate overload builds the view tree from
 * that layout and passes the root to bind. bind looks up every required child by id in a fixed
 * order and hands the results to the private constructor. If any child is absent, bind throws
 * instead of returning a partly filled object, so any binding that exists has every field set.
 */
package com.solvatra.databinding;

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

import com.solvatra.R;
import com.github.mikephil.charting.charts.PieChart;
import com.jalderen.ui.view.FilletBarChart;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; each public field is
 * one child of the root, typed as the class bind expects under that id.
 */
public final class ActivityBpTrackerBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bpAddRecord;

  @NonNull
  public final RelativeLayout bpDateFilter;

  @NonNull
  public final TextView bpDiastolic;

  @NonNull
  public final TextView bpFilterDate;

  @NonNull
  public final TextView bpGuideAddRecord;

  @NonNull
  public final RelativeLayout bpGuideLayout;

  @NonNull
  public final ImageView bpNext;

  /**
   * PieChart comes from the MPAndroidChart library; findChildViewById is generic, so if the layout
   * holds a different class under this id, the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final PieChart bpPieChart;

  @NonNull
  public final TextView bpPieCount;

  @NonNull
  public final ImageView bpPrevious;

  @NonNull
  public final TextView bpPulse;

  @NonNull
  public final RecyclerView bpRecommended;

  @NonNull
  public final LinearLayout bpRecord;

  @NonNull
  public final TextView bpRecordAll;

  @NonNull
  public final RecyclerView bpRecordList;

  @NonNull
  public final LinearLayout bpStatistics;

  @NonNull
  public final RelativeLayout bpStatisticsShade;

  @NonNull
  public final TextView bpStatisticsTip;

  @NonNull
  public final TextView bpSystolic;

  @NonNull
  public final LinearLayout bpTrendShade;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final RelativeLayout commonClock;

  @NonNull
  public final ImageView guideHand;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final FrameLayout nativeAdMiddle;

  @NonNull
  public final FilletBarChart trackBarchart;

  /**
   * Private so that instances come only from bind, which calls it after every lookup has
   * succeeded.
   */
  private ActivityBpTrackerBinding(@NonNull RelativeLayout rootView, @NonNull TextView bpAddRecord,
      @NonNull RelativeLayout bpDateFilter, @NonNull TextView bpDiastolic,
      @NonNull TextView bpFilterDate, @NonNull TextView bpGuideAddRecord,
      @NonNull RelativeLayout bpGuideLayout, @NonNull ImageView bpNext,
      @NonNull PieChart bpPieChart, @NonNull TextView bpPieCount, @NonNull ImageView bpPrevious,
      @NonNull TextView bpPulse, @NonNull RecyclerView bpRecommended,
      @NonNull LinearLayout bpRecord, @NonNull TextView bpRecordAll,
      @NonNull RecyclerView bpRecordList, @NonNull LinearLayout bpStatistics,
      @NonNull RelativeLayout bpStatisticsShade, @NonNull TextView bpStatisticsTip,
      @NonNull TextView bpSystolic, @NonNull LinearLayout bpTrendShade,
      @NonNull RelativeLayout commonBack, @NonNull RelativeLayout commonClock,
      @NonNull ImageView guideHand, @NonNull FrameLayout nativeAd,
      @NonNull FrameLayout nativeAdMiddle, @NonNull FilletBarChart trackBarchart) {
    this.rootView = rootView;
    this.bpAddRecord = bpAddRecord;
    this.bpDateFilter = bpDateFilter;
    this.bpDiastolic = bpDiastolic;
    this.bpFilterDate = bpFilterDate;
    this.bpGuideAddRecord = bpGuideAddRecord;
    this.bpGuideLayout = bpGuideLayout;
    this.bpNext = bpNext;
    this.bpPieChart = bpPieChart;
    this.bpPieCount = bpPieCount;
    this.bpPrevious = bpPrevious;
    this.bpPulse = bpPulse;
    this.bpRecommended = bpRecommended;
    this.bpRecord = bpRecord;
    this.bpRecordAll = bpRecordAll;
    this.bpRecordList = bpRecordList;
    this.bpStatistics = bpStatistics;
    this.bpStatisticsShade = bpStatisticsShade;
    this.bpStatisticsTip = bpStatisticsTip;
    this.bpSystolic = bpSystolic;
    this.bpTrendShade = bpTrendShade;
    this.commonBack = commonBack;
    this.commonClock = commonClock;
    this.guideHand = guideHand;
    this.nativeAd = nativeAd;
    this.nativeAdMiddle = nativeAdMiddle;
    this.trackBarchart = trackBarchart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, already cast to RelativeLayout, so callers need no
    // cast of their own.
    return rootView;
  }

  @NonNull
  public static ActivityBpTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the inflater has no parent from which to build
    // the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBpTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested: a given parent
    // only supplies fitting layout parameters, and the call returns the layout's own root rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_bp_tracker, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; with attachToParent true and a null parent,
      // this addView call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBpTrackerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The labeled block is the single exit for failures: reaching its end means a lookup returned
    // null, and id still holds that lookup's id because each step assigns id before searching.
    missingId: {
      // Lookups stop at the first miss, so when several views are absent only the earliest in this
      // order is reported; if both bp_pulse and track_barchart are missing, the message names
      // bp_pulse.
      id = R.id.bp_add_record;
      TextView bpAddRecord = ViewBindings.findChildViewById(rootView, id);
      if (bpAddRecord == null) {
        break missingId;
      }

      id = R.id.bp_date_filter;
      RelativeLayout bpDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (bpDateFilter == null) {
        break missingId;
      }

      id = R.id.bp_diastolic;
      TextView bpDiastolic = ViewBindings.findChildViewById(rootView, id);
      if (bpDiastolic == null) {
        break missingId;
      }

      id = R.id.bp_filter_date;
      TextView bpFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (bpFilterDate == null) {
        break missingId;
      }

      id = R.id.bp_guide_add_record;
      TextView bpGuideAddRecord = ViewBindings.findChildViewById(rootView, id);
      if (bpGuideAddRecord == null) {
        break missingId;
      }

      id = R.id.bp_guide_layout;
      RelativeLayout bpGuideLayout = ViewBindings.findChildViewById(rootView, id);
      if (bpGuideLayout == null) {
        break missingId;
      }

      id = R.id.bp_next;
      ImageView bpNext = ViewBindings.findChildViewById(rootView, id);
      if (bpNext == null) {
        break missingId;
      }

      id = R.id.bp_pie_chart;
      PieChart bpPieChart = ViewBindings.findChildViewById(rootView, id);
      if (bpPieChart == null) {
        break missingId;
      }

      id = R.id.bp_pie_count;
      TextView bpPieCount = ViewBindings.findChildViewById(rootView, id);
      if (bpPieCount == null) {
        break missingId;
      }

      id = R.id.bp_previous;
      ImageView bpPrevious = ViewBindings.findChildViewById(rootView, id);
      if (bpPrevious == null) {
        break missingId;
      }

      id = R.id.bp_pulse;
      TextView bpPulse = ViewBindings.findChildViewById(rootView, id);
      if (bpPulse == null) {
        break missingId;
      }

      id = R.id.bp_recommended;
      RecyclerView bpRecommended = ViewBindings.findChildViewById(rootView, id);
      if (bpRecommended == null) {
        break missingId;
      }

      id = R.id.bp_record;
      LinearLayout bpRecord = ViewBindings.findChildViewById(rootView, id);
      if (bpRecord == null) {
        break missingId;
      }

      id = R.id.bp_record_all;
      TextView bpRecordAll = ViewBindings.findChildViewById(rootView, id);
      if (bpRecordAll == null) {
        break missingId;
      }

      id = R.id.bp_record_list;
      RecyclerView bpRecordList = ViewBindings.findChildViewById(rootView, id);
      if (bpRecordList == null) {
        break missingId;
      }

      id = R.id.bp_statistics;
      LinearLayout bpStatistics = ViewBindings.findChildViewById(rootView, id);
      if (bpStatistics == null) {
        break missingId;
      }

      id = R.id.bp_statistics_shade;
      RelativeLayout bpStatisticsShade = ViewBindings.findChildViewById(rootView, id);
      if (bpStatisticsShade == null) {
        break missingId;
      }

      id = R.id.bp_statistics_tip;
      TextView bpStatisticsTip = ViewBindings.findChildViewById(rootView, id);
      if (bpStatisticsTip == null) {
        break missingId;
      }

      id = R.id.bp_systolic;
      TextView bpSystolic = ViewBindings.findChildViewById(rootView, id);
      if (bpSystolic == null) {
        break missingId;
      }

      id = R.id.bp_trend_shade;
      LinearLayout bpTrendShade = ViewBindings.findChildViewById(rootView, id);
      if (bpTrendShade == null) {
        break missingId;
      }

      id = R.id.common_back;
      RelativeLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.common_clock;
      RelativeLayout commonClock = ViewBindings.findChildViewById(rootView, id);
      if (commonClock == null) {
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

      id = R.id.native_ad_middle;
      FrameLayout nativeAdMiddle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMiddle == null) {
        break missingId;
      }

      id = R.id.track_barchart;
      FilletBarChart trackBarchart = ViewBindings.findChildViewById(rootView, id);
      if (trackBarchart == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned a view; the cast throws a ClassCastException if
      // the root passed in is not a RelativeLayout.
      return new ActivityBpTrackerBinding((RelativeLayout) rootView, bpAddRecord, bpDateFilter,
          bpDiastolic, bpFilterDate, bpGuideAddRecord, bpGuideLayout, bpNext, bpPieChart,
          bpPieCount, bpPrevious, bpPulse, bpRecommended, bpRecord, bpRecordAll, bpRecordList,
          bpStatistics, bpStatisticsShade, bpStatisticsTip, bpSystolic, bpTrendShade, commonBack,
          commonClock, guideHand, nativeAd, nativeAdMiddle, trackBarchart);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, not later at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
