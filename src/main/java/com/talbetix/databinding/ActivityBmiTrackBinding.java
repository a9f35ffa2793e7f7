/*
 * Binds the views of the activity_bmi_track layout to typed final fields. inflate builds the view
 * tree, optionally adds it to a parent, and always ends in bind. bind resolves 24 child ids one
 * after another, constructing the binding only when all are present and otherwise throwing with
 * the resource name of the first missing id. Both charts, both lists, the pie chart and the text
 * fields all come from that single pass. Because the constructor is private, every instance a
 * caller holds has all its fields filled.
 */
package com.talbetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetix.R;
import com.github.mikephil.charting.charts.PieChart;
import com.jalderen.ui.view.FilletBarChart;

public final class ActivityBmiTrackBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind casts it to ConstraintLayout only after all child lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adNativeWeight;

  @NonNull
  public final TextView addRecord;

  @NonNull
  public final TextView allRecord;

  @NonNull
  public final TextView bmiAvgNum;

  @NonNull
  public final TextView bmiMaxNum;

  @NonNull
  public final TextView bmiMinNum;

  @NonNull
  public final CardView bmiRecordLayout;

  @NonNull
  public final RelativeLayout commonClock;

  /**
   * A child ConstraintLayout found by its own id, held apart from rootView even though both share
   * the type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FilletBarChart lineBmi;

  @NonNull
  public final FilletBarChart lineWeight;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * PieChart from the MPAndroidChart library; the lookup demands that exact class or a subclass
   * for the pie id.
   */
  @NonNull
  public final PieChart pie;

  @NonNull
  public final CardView pieView;

  @NonNull
  public final RecyclerView readRecyclerView;

  /**
   * A second list, separate from readRecyclerView; each id must be present on its own for bind to
   * succeed.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView unit;

  /**
   * Typed as plain View, so any widget with the view id passes the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView weightAvgNum;

  @NonNull
  public final TextView weightMaxNum;

  @NonNull
  public final TextView weightMinNum;

  @NonNull
  public final LinearLayout weightSx;

  /**
   * Only bind calls this, and only once each of the 24 arguments has been found non-null.
   */
  private ActivityBmiTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adNativeWeight, @NonNull TextView addRecord,
      @NonNull TextView allRecord, @NonNull TextView bmiAvgNum, @NonNull TextView bmiMaxNum,
      @NonNull TextView bmiMinNum, @NonNull CardView bmiRecordLayout,
      @NonNull RelativeLayout commonClock, @NonNull ConstraintLayout constraintLayout,
      @NonNull FilletBarChart lineBmi, @NonNull FilletBarChart lineWeight,
      @NonNull LinearLayout linearLayout, @NonNull PieChart pie, @NonNull CardView pieView,
      @NonNull RecyclerView readRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull TextView time1, @NonNull TextView time2, @NonNull TextView unit, @NonNull View view,
      @NonNull TextView weightAvgNum, @NonNull TextView weightMaxNum,
      @NonNull TextView weightMinNum, @NonNull LinearLayout weightSx) {
    this.rootView = rootView;
    this.adNativeWeight = adNativeWeight;
    this.addRecord = addRecord;
    this.allRecord = allRecord;
    this.bmiAvgNum = bmiAvgNum;
    this.bmiMaxNum = bmiMaxNum;
    this.bmiMinNum = bmiMinNum;
    this.bmiRecordLayout = bmiRecordLayout;
    this.commonClock = commonClock;
    this.constraintLayout = constraintLayout;
    this.lineBmi = lineBmi;
    this.lineWeight = lineWeight;
    this.linearLayout = linearLayout;
    this.pie = pie;
    this.pieView = pieView;
    this.readRecyclerView = readRecyclerView;
    this.recyclerView = recyclerView;
    this.time1 = time1;
    this.time2 = time2;
    this.unit = unit;
    this.view = view;
    this.weightAvgNum = weightAvgNum;
    this.weightMaxNum = weightMaxNum;
    this.weightMinNum = weightMinNum;
    this.weightSx = weightSx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBmiTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place getRoot into a container or set it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmiTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false on purpose: parent only supplies context for inflation here, and the add
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_bmi_track, parent, false);
    // attachToParent true with a null parent fails at addView, because nothing guards the call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root is already in parent.
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared, so reordering them changes which id a
   * failure reports when several are missing.
   */
  @NonNull
  public static ActivityBmiTrackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so it still holds the failing id when the block is left.
      id = R.id.ad_native_weight;
      // The view's type comes from the assignment target, so a wrong class under a right id throws
      // ClassCastException instead of the missing-view error.
      FrameLayout adNativeWeight = ViewBindings.findChildViewById(rootView, id);
      if (adNativeWeight == null) {
        break missingId;
      }

      id = R.id.add_record;
      TextView addRecord = ViewBindings.findChildViewById(rootView, id);
      if (addRecord == null) {
        break missingId;
      }

      id = R.id.all_record;
      TextView allRecord = ViewBindings.findChildViewById(rootView, id);
      if (allRecord == null) {
        break missingId;
      }

      id = R.id.bmi_avg_num;
      TextView bmiAvgNum = ViewBindings.findChildViewById(rootView, id);
      if (bmiAvgNum == null) {
        break missingId;
      }

      id = R.id.bmi_max_num;
      TextView bmiMaxNum = ViewBindings.findChildViewById(rootView, id);
      if (bmiMaxNum == null) {
        break missingId;
      }

      id = R.id.bmi_min_num;
      TextView bmiMinNum = ViewBindings.findChildViewById(rootView, id);
      if (bmiMinNum == null) {
        break missingId;
      }

      id = R.id.bmi_record_layout;
      CardView bmiRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (bmiRecordLayout == null) {
        break missingId;
      }

      id = R.id.common_clock;
      RelativeLayout commonClock = ViewBindings.findChildViewById(rootView, id);
      if (commonClock == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Example: if line_bmi and line_weight are both absent, the nine earlier lookups pass, this
      // tenth one breaks with id equal to line_bmi, and line_weight is never tried.
      id = R.id.line_bmi;
      FilletBarChart lineBmi = ViewBindings.findChildViewById(rootView, id);
      if (lineBmi == null) {
        break missingId;
      }

      id = R.id.line_weight;
      FilletBarChart lineWeight = ViewBindings.findChildViewById(rootView, id);
      if (lineWeight == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pie;
      PieChart pie = ViewBindings.findChildViewById(rootView, id);
      if (pie == null) {
        break missingId;
      }

      id = R.id.pie_view;
      CardView pieView = ViewBindings.findChildViewById(rootView, id);
      if (pieView == null) {
        break missingId;
      }

      id = R.id.readRecyclerView;
      RecyclerView readRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (readRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time1;
      TextView time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.weight_avg_num;
      TextView weightAvgNum = ViewBindings.findChildViewById(rootView, id);
      if (weightAvgNum == null) {
        break missingId;
      }

      id = R.id.weight_max_num;
      TextView weightMaxNum = ViewBindings.findChildViewById(rootView, id);
      if (weightMaxNum == null) {
        break missingId;
      }

      id = R.id.weight_min_num;
      TextView weightMinNum = ViewBindings.findChildViewById(rootView, id);
      if (weightMinNum == null) {
        break missingId;
      }

      id = R.id.weight_sx;
      LinearLayout weightSx = ViewBindings.findChildViewById(rootView, id);
      if (weightSx == null) {
        break missingId;
      }

      // Cast of the root to ConstraintLayout happens here, after every child is known to exist.
      return new ActivityBmiTrackBinding((ConstraintLayout) rootView, adNativeWeight, addRecord,
          allRecord, bmiAvgNum, bmiMaxNum, bmiMinNum, bmiRecordLayout, commonClock, constraintLayout,
          lineBmi, lineWeight, linearLayout, pie, pieView, readRecyclerView, recyclerView, time1,
          time2, unit, view, weightAvgNum, weightMaxNum, weightMinNum, weightSx);
    }
    // Only a break reaches this line. The numeric id is converted to its full resource name for
    // the message, so the log shows the layout id by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
