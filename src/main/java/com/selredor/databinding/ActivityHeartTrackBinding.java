/*
 * Holds typed references to the views of the activity_heart_track layout, so callers can reach
 * them without their own id lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind resolves 24 child views by id in a fixed order and hands them to
 * the private constructor. Only bind calls the constructor, and it does so only after every lookup
 * has succeeded, so a returned instance never holds a null field. The root must be a
 * RelativeLayout, because bind casts it without checking.
 */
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

import com.github.mikephil.charting.charts.PieChart;
import com.selredor.R;
import com.jalderen.ui.view.FilletBarChart;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from. Inflating again produces a separate tree and a separate binding.
 */
public final class ActivityHeartTrackBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree, the view to attach when showing the layout. It is
   * private and is reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final RelativeLayout commonClock;

  @NonNull
  public final TextView heartAddRecord;

  @NonNull
  public final TextView heartAverage;

  @NonNull
  public final RelativeLayout heartBtnManual;

  @NonNull
  public final RelativeLayout heartBtnMeasure;

  @NonNull
  public final RelativeLayout heartDateFilter;

  /**
   * PieChart is the MPAndroidChart class. The view under heart_exercise_pie_chart, and likewise
   * heart_rest_pie_chart, must be of that type. Otherwise bind fails with ClassCastException
   * instead of the missing-view exception.
   */
  @NonNull
  public final PieChart heartExercisePieChart;

  @NonNull
  public final TextView heartExercisePieCount;

  @NonNull
  public final TextView heartFilterDate;

  @NonNull
  public final TextView heartMax;

  @NonNull
  public final TextView heartMin;

  @NonNull
  public final RecyclerView heartRecommended;

  @NonNull
  public final LinearLayout heartRecord;

  @NonNull
  public final TextView heartRecordAll;

  @NonNull
  public final RelativeLayout heartRecordLayout;

  @NonNull
  public final RecyclerView heartRecordList;

  @NonNull
  public final PieChart heartRestPieChart;

  @NonNull
  public final TextView heartRestPieCount;

  @NonNull
  public final LinearLayout heartStatistics;

  @NonNull
  public final RelativeLayout heartStatisticsShade;

  @NonNull
  public final LinearLayout heartTrendShade;

  @NonNull
  public final FrameLayout nativeAd;

  /**
   * FilletBarChart comes from com.jalderen.ui.view. The view with id track_barchart must be that
   * class, or the assignment in bind throws ClassCastException at run time.
   */
  @NonNull
  public final FilletBarChart trackBarchart;

  /**
   * The constructor is private, so bind is the only way to create an instance. It stores the
   * references it receives and does no checks of its own, relying on bind to reject every null.
   */
  private ActivityHeartTrackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commonBack, @NonNull RelativeLayout commonClock,
      @NonNull TextView heartAddRecord, @NonNull TextView heartAverage,
      @NonNull RelativeLayout heartBtnManual, @NonNull RelativeLayout heartBtnMeasure,
      @NonNull RelativeLayout heartDateFilter, @NonNull PieChart heartExercisePieChart,
      @NonNull TextView heartExercisePieCount, @NonNull TextView heartFilterDate,
      @NonNull TextView heartMax, @NonNull TextView heartMin,
      @NonNull RecyclerView heartRecommended, @NonNull LinearLayout heartRecord,
      @NonNull TextView heartRecordAll, @NonNull RelativeLayout heartRecordLayout,
      @NonNull RecyclerView heartRecordList, @NonNull PieChart heartRestPieChart,
      @NonNull TextView heartRestPieCount, @NonNull LinearLayout heartStatistics,
      @NonNull RelativeLayout heartStatisticsShade, @NonNull LinearLayout heartTrendShade,
      @NonNull FrameLayout nativeAd, @NonNull FilletBarChart trackBarchart) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.commonClock = commonClock;
    this.heartAddRecord = heartAddRecord;
    this.heartAverage = heartAverage;
    this.heartBtnManual = heartBtnManual;
    this.heartBtnMeasure = heartBtnMeasure;
    this.heartDateFilter = heartDateFilter;
    this.heartExercisePieChart = heartExercisePieChart;
    this.heartExercisePieCount = heartExercisePieCount;
    this.heartFilterDate = heartFilterDate;
    this.heartMax = heartMax;
    this.heartMin = heartMin;
    this.heartRecommended = heartRecommended;
    this.heartRecord = heartRecord;
    this.heartRecordAll = heartRecordAll;
    this.heartRecordLayout = heartRecordLayout;
    this.heartRecordList = heartRecordList;
    this.heartRestPieChart = heartRestPieChart;
    this.heartRestPieCount = heartRestPieCount;
    this.heartStatistics = heartStatistics;
    this.heartStatisticsShade = heartStatisticsShade;
    this.heartTrendShade = heartTrendShade;
    this.nativeAd = nativeAd;
    this.trackBarchart = trackBarchart;
  }

  /**
   * Returns the same RelativeLayout on each call. The narrowed return type spares callers a cast
   * from View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeartTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams and nothing is
    // attached, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false, even when the caller asked to attach. Passing parent still turns
    // the root's layout attributes into LayoutParams for that parent. Passing false makes inflate
    // return the layout root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_heart_track, parent, false);
    // Attachment happens before bind runs, so if bind then throws, root stays added to parent.
    // With attachToParent true and parent null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This can be called directly on a tree already built from this layout, not only through
   * inflate. rootView itself must be a RelativeLayout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityHeartTrackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before searching, so a break leaves id holding the lookup that failed. A
    // full pass returns from inside the block and never reaches the throw. For example, if
    // heart_min were absent, the eleven lookups before it succeed, id is R.id.heart_min when the
    // break runs, and the exception names heart_min.
    missingId: {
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

      id = R.id.heart_add_record;
      TextView heartAddRecord = ViewBindings.findChildViewById(rootView, id);
      if (heartAddRecord == null) {
        break missingId;
      }

      id = R.id.heart_average;
      TextView heartAverage = ViewBindings.findChildViewById(rootView, id);
      if (heartAverage == null) {
        break missingId;
      }

      id = R.id.heart_btn_manual;
      RelativeLayout heartBtnManual = ViewBindings.findChildViewById(rootView, id);
      if (heartBtnManual == null) {
        break missingId;
      }

      id = R.id.heart_btn_measure;
      RelativeLayout heartBtnMeasure = ViewBindings.findChildViewById(rootView, id);
      if (heartBtnMeasure == null) {
        break missingId;
      }

      id = R.id.heart_date_filter;
      RelativeLayout heartDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (heartDateFilter == null) {
        break missingId;
      }

      id = R.id.heart_exercise_pie_chart;
      PieChart heartExercisePieChart = ViewBindings.findChildViewById(rootView, id);
      if (heartExercisePieChart == null) {
        break missingId;
      }

      id = R.id.heart_exercise_pie_count;
      TextView heartExercisePieCount = ViewBindings.findChildViewById(rootView, id);
      if (heartExercisePieCount == null) {
        break missingId;
      }

      id = R.id.heart_filter_date;
      TextView heartFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (heartFilterDate == null) {
        break missingId;
      }

      id = R.id.heart_max;
      TextView heartMax = ViewBindings.findChildViewById(rootView, id);
      if (heartMax == null) {
        break missingId;
      }

      id = R.id.heart_min;
      TextView heartMin = ViewBindings.findChildViewById(rootView, id);
      if (heartMin == null) {
        break missingId;
      }

      id = R.id.heart_recommended;
      RecyclerView heartRecommended = ViewBindings.findChildViewById(rootView, id);
      if (heartRecommended == null) {
        break missingId;
      }

      id = R.id.heart_record;
      LinearLayout heartRecord = ViewBindings.findChildViewById(rootView, id);
      if (heartRecord == null) {
        break missingId;
      }

      id = R.id.heart_record_all;
      TextView heartRecordAll = ViewBindings.findChildViewById(rootView, id);
      if (heartRecordAll == null) {
        break missingId;
      }

      id = R.id.heart_record_layout;
      RelativeLayout heartRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (heartRecordLayout == null) {
        break missingId;
      }

      id = R.id.heart_record_list;
      RecyclerView heartRecordList = ViewBindings.findChildViewById(rootView, id);
      if (heartRecordList == null) {
        break missingId;
      }

      id = R.id.heart_rest_pie_chart;
      PieChart heartRestPieChart = ViewBindings.findChildViewById(rootView, id);
      if (heartRestPieChart == null) {
        break missingId;
      }

      id = R.id.heart_rest_pie_count;
      TextView heartRestPieCount = ViewBindings.findChildViewById(rootView, id);
      if (heartRestPieCount == null) {
        break missingId;
      }

      id = R.id.heart_statistics;
      LinearLayout heartStatistics = ViewBindings.findChildViewById(rootView, id);
      if (heartStatistics == null) {
        break missingId;
      }

      id = R.id.heart_statistics_shade;
      RelativeLayout heartStatisticsShade = ViewBindings.findChildViewById(rootView, id);
      if (heartStatisticsShade == null) {
        break missingId;
      }

      id = R.id.heart_trend_shade;
      LinearLayout heartTrendShade = ViewBindings.findChildViewById(rootView, id);
      if (heartTrendShade == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.track_barchart;
      FilletBarChart trackBarchart = ViewBindings.findChildViewById(rootView, id);
      if (trackBarchart == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Many parameters share a
      // type, for example 9 TextViews and 7 RelativeLayouts, so a swap would still compile and
      // bind the wrong view to a field.
      return new ActivityHeartTrackBinding((RelativeLayout) rootView, commonBack, commonClock,
          heartAddRecord, heartAverage, heartBtnManual, heartBtnMeasure, heartDateFilter,
          heartExercisePieChart, heartExercisePieCount, heartFilterDate, heartMax, heartMin,
          heartRecommended, heartRecord, heartRecordAll, heartRecordLayout, heartRecordList,
          heartRestPieChart, heartRestPieCount, heartStatistics, heartStatisticsShade,
          heartTrendShade, nativeAd, trackBarchart);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    // A throw here means callers never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
