/*
 * Binds the activity_bs_track layout to typed view references. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up 25 required child views by id in a fixed
 * order and hands them, with the root cast to RelativeLayout, to the private constructor. The
 * result is an immutable holder: every field is final and set once, so the views are found a
 * single time rather than on each access. If any id is absent, bind throws a NullPointerException
 * naming that id, and no binding is produced.
 */
package com.pritevik.databinding;

import android.view.LayoutInflater;
import com.pritevik.R;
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

import com.github.mikephil.charting.charts.PieChart;
import com.jalderen.ui.view.FilletBarChart;

/**
 * Instances come only from bind, because the constructor is private, so a created instance always
 * has every field set to a non-null view of the declared type.
 */
public final class ActivityBsTrackBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot. bind casts the passed root
   * to RelativeLayout, so the layout's top view must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bsAddRecord;

  @NonNull
  public final RelativeLayout bsDateFilter;

  @NonNull
  public final TextView bsDay;

  @NonNull
  public final TextView bsFilterDate;

  @NonNull
  public final TextView bsGuideAddRecord;

  @NonNull
  public final RelativeLayout bsGuideLayout;

  @NonNull
  public final TextView bsMonth;

  @NonNull
  public final PieChart bsPieChart;

  @NonNull
  public final TextView bsPieCount;

  @NonNull
  public final TextView bsRecently;

  /**
   * Only located here; neither this list nor bsRecordList gets an adapter or layout manager from
   * this class.
   */
  @NonNull
  public final RecyclerView bsRecommended;

  @NonNull
  public final LinearLayout bsRecord;

  @NonNull
  public final TextView bsRecordAll;

  @NonNull
  public final RecyclerView bsRecordList;

  @NonNull
  public final LinearLayout bsStatistics;

  @NonNull
  public final RelativeLayout bsStatisticsShade;

  @NonNull
  public final LinearLayout bsTrendShade;

  @NonNull
  public final TextView bsWeek;

  @NonNull
  public final TextView bsWhole;

  @NonNull
  public final TextView bsYear;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final RelativeLayout commonClock;

  @NonNull
  public final ImageView guideHand;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final FilletBarChart trackBarchart;

  /**
   * Only stores views that bind has already checked for null, in the order of the parameter list.
   */
  private ActivityBsTrackBinding(@NonNull RelativeLayout rootView, @NonNull TextView bsAddRecord,
      @NonNull RelativeLayout bsDateFilter, @NonNull TextView bsDay, @NonNull TextView bsFilterDate,
      @NonNull TextView bsGuideAddRecord, @NonNull RelativeLayout bsGuideLayout,
      @NonNull TextView bsMonth, @NonNull PieChart bsPieChart, @NonNull TextView bsPieCount,
      @NonNull TextView bsRecently, @NonNull RecyclerView bsRecommended,
      @NonNull LinearLayout bsRecord, @NonNull TextView bsRecordAll,
      @NonNull RecyclerView bsRecordList, @NonNull LinearLayout bsStatistics,
      @NonNull RelativeLayout bsStatisticsShade, @NonNull LinearLayout bsTrendShade,
      @NonNull TextView bsWeek, @NonNull TextView bsWhole, @NonNull TextView bsYear,
      @NonNull RelativeLayout commonBack, @NonNull RelativeLayout commonClock,
      @NonNull ImageView guideHand, @NonNull FrameLayout nativeAd,
      @NonNull FilletBarChart trackBarchart) {
    this.rootView = rootView;
    this.bsAddRecord = bsAddRecord;
    this.bsDateFilter = bsDateFilter;
    this.bsDay = bsDay;
    this.bsFilterDate = bsFilterDate;
    this.bsGuideAddRecord = bsGuideAddRecord;
    this.bsGuideLayout = bsGuideLayout;
    this.bsMonth = bsMonth;
    this.bsPieChart = bsPieChart;
    this.bsPieCount = bsPieCount;
    this.bsRecently = bsRecently;
    this.bsRecommended = bsRecommended;
    this.bsRecord = bsRecord;
    this.bsRecordAll = bsRecordAll;
    this.bsRecordList = bsRecordList;
    this.bsStatistics = bsStatistics;
    this.bsStatisticsShade = bsStatisticsShade;
    this.bsTrendShade = bsTrendShade;
    this.bsWeek = bsWeek;
    this.bsWhole = bsWhole;
    this.bsYear = bsYear;
    this.commonBack = commonBack;
    this.commonClock = commonClock;
    this.guideHand = guideHand;
    this.nativeAd = nativeAd;
    this.trackBarchart = trackBarchart;
  }

  /**
   * Returns the same RelativeLayout object that was given to bind, so changes made through it
   * affect the live view tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Variant with no parent: the root's layout_ attributes have no container to be resolved
   * against, and the tree stays detached.
   */
  @NonNull
  public static ActivityBsTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is then called on it. If
   * attachToParent is false, parent only supplies layout params for the root.
   */
  @NonNull
  public static ActivityBsTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always asks the inflater not to attach, so that it returns the layout's own root rather than
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_bs_track, parent, false);
    // The view is attached before bind runs, so even if bind then throws, the inflated root stays
    // inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the views below rootView, not rootView itself. rootView must contain every id
   * below and must be a RelativeLayout.
   */
  @NonNull
  public static ActivityBsTrackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id in the shared variable before the lookup, so at a break the
      // variable still holds the id that failed. Example: if bs_add_record is found but
      // bs_date_filter is not, id equals R.id.bs_date_filter at the break and later ids are never
      // searched.
      id = R.id.bs_add_record;
      // findChildViewById returns a generic type, so this assignment casts to TextView. A view
      // with this id but of another class fails with a ClassCastException, not with the
      // missing-view error.
      TextView bsAddRecord = ViewBindings.findChildViewById(rootView, id);
      if (bsAddRecord == null) {
        break missingId;
      }

      id = R.id.bs_date_filter;
      RelativeLayout bsDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (bsDateFilter == null) {
        break missingId;
      }

      id = R.id.bs_day;
      TextView bsDay = ViewBindings.findChildViewById(rootView, id);
      if (bsDay == null) {
        break missingId;
      }

      id = R.id.bs_filter_date;
      TextView bsFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (bsFilterDate == null) {
        break missingId;
      }

      id = R.id.bs_guide_add_record;
      TextView bsGuideAddRecord = ViewBindings.findChildViewById(rootView, id);
      if (bsGuideAddRecord == null) {
        break missingId;
      }

      id = R.id.bs_guide_layout;
      RelativeLayout bsGuideLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsGuideLayout == null) {
        break missingId;
      }

      id = R.id.bs_month;
      TextView bsMonth = ViewBindings.findChildViewById(rootView, id);
      if (bsMonth == null) {
        break missingId;
      }

      id = R.id.bs_pie_chart;
      PieChart bsPieChart = ViewBindings.findChildViewById(rootView, id);
      if (bsPieChart == null) {
        break missingId;
      }

      id = R.id.bs_pie_count;
      TextView bsPieCount = ViewBindings.findChildViewById(rootView, id);
      if (bsPieCount == null) {
        break missingId;
      }

      id = R.id.bs_recently;
      TextView bsRecently = ViewBindings.findChildViewById(rootView, id);
      if (bsRecently == null) {
        break missingId;
      }

      id = R.id.bs_recommended;
      RecyclerView bsRecommended = ViewBindings.findChildViewById(rootView, id);
      if (bsRecommended == null) {
        break missingId;
      }

      id = R.id.bs_record;
      LinearLayout bsRecord = ViewBindings.findChildViewById(rootView, id);
      if (bsRecord == null) {
        break missingId;
      }

      id = R.id.bs_record_all;
      TextView bsRecordAll = ViewBindings.findChildViewById(rootView, id);
      if (bsRecordAll == null) {
        break missingId;
      }

      id = R.id.bs_record_list;
      RecyclerView bsRecordList = ViewBindings.findChildViewById(rootView, id);
      if (bsRecordList == null) {
        break missingId;
      }

      id = R.id.bs_statistics;
      LinearLayout bsStatistics = ViewBindings.findChildViewById(rootView, id);
      if (bsStatistics == null) {
        break missingId;
      }

      id = R.id.bs_statistics_shade;
      RelativeLayout bsStatisticsShade = ViewBindings.findChildViewById(rootView, id);
      if (bsStatisticsShade == null) {
        break missingId;
      }

      id = R.id.bs_trend_shade;
      LinearLayout bsTrendShade = ViewBindings.findChildViewById(rootView, id);
      if (bsTrendShade == null) {
        break missingId;
      }

      id = R.id.bs_week;
      TextView bsWeek = ViewBindings.findChildViewById(rootView, id);
      if (bsWeek == null) {
        break missingId;
      }

      id = R.id.bs_whole;
      TextView bsWhole = ViewBindings.findChildViewById(rootView, id);
      if (bsWhole == null) {
        break missingId;
      }

      id = R.id.bs_year;
      TextView bsYear = ViewBindings.findChildViewById(rootView, id);
      if (bsYear == null) {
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

      // Last lookup; reaching the return below means all 25 lookups succeeded.
      id = R.id.track_barchart;
      FilletBarChart trackBarchart = ViewBindings.findChildViewById(rootView, id);
      if (trackBarchart == null) {
        break missingId;
      }

      // The cast of rootView is the one check the lookups don't make. A root that isn't a
      // RelativeLayout passes every id check and then fails here with a ClassCastException.
      return new ActivityBsTrackBinding((RelativeLayout) rootView, bsAddRecord, bsDateFilter,
          bsDay, bsFilterDate, bsGuideAddRecord, bsGuideLayout, bsMonth, bsPieChart, bsPieCount,
          bsRecently, bsRecommended, bsRecord, bsRecordAll, bsRecordList, bsStatistics,
          bsStatisticsShade, bsTrendShade, bsWeek, bsWhole, bsYear, commonBack, commonClock,
          guideHand, nativeAd, trackBarchart);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, for example "<package>:id/bs_date_filter" in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; any further absent views go unmentioned by this call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
