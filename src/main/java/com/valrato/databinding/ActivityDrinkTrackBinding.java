/*
 * Binds the activity_drink_track layout to sixteen typed child views and a ConstraintLayout root.
 * inflate creates the tree from the layout and passes its root to bind. bind resolves each id in a
 * fixed order and stops at the first one that has no view. Only when all sixteen resolve does it
 * call the private constructor, so a binding object never holds a null field. A missing id ends in
 * a NullPointerException whose message carries the resource name of that id.
 */
package com.valrato.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrato.R;
import com.jalderen.ui.view.FilletBarChart;

/**
 * Exposes the views as public final fields. Callers read them directly, and none can be reassigned
 * after bind has built the object.
 */
public final class ActivityDrinkTrackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adNativeDrink;

  @NonNull
  public final TextView addRecord;

  @NonNull
  public final TextView allNum;

  @NonNull
  public final TextView allRecord;

  @NonNull
  public final RelativeLayout commonClock;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final LinearLayout drinkRecordLayout;

  @NonNull
  public final ImageView fh;

  /**
   * Declared as FilletBarChart, so the view found under line_drink must be of that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final FilletBarChart lineDrink;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView targetNum;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final View view2;

  @NonNull
  public final LinearLayout weightSx;

  /**
   * Argument order must match the call in bind exactly. Several parameters share a type, such as
   * the five TextViews, so a swapped pair would still compile but wire the wrong views.
   */
  private ActivityDrinkTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adNativeDrink, @NonNull TextView addRecord, @NonNull TextView allNum,
      @NonNull TextView allRecord, @NonNull RelativeLayout commonClock,
      @NonNull ConstraintLayout constraintLayout3, @NonNull LinearLayout drinkRecordLayout,
      @NonNull ImageView fh, @NonNull FilletBarChart lineDrink, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView targetNum, @NonNull TextView time1,
      @NonNull TextView time2, @NonNull View view2, @NonNull LinearLayout weightSx) {
    this.rootView = rootView;
    this.adNativeDrink = adNativeDrink;
    this.addRecord = addRecord;
    this.allNum = allNum;
    this.allRecord = allRecord;
    this.commonClock = commonClock;
    this.constraintLayout3 = constraintLayout3;
    this.drinkRecordLayout = drinkRecordLayout;
    this.fh = fh;
    this.lineDrink = lineDrink;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.targetNum = targetNum;
    this.time1 = time1;
    this.time2 = time2;
    this.view2 = view2;
    this.weightSx = weightSx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrinkTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: it inflates without a container, and the result's root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrinkTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's root, which is the view bind
    // must receive. The parent, when present, only provides the LayoutParams type for that root.
    View root = inflater.inflate(R.layout.activity_drink_track, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call, so callers that attach must
      // pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrinkTrackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block acts as an early exit: any break skips the return and falls through to the
    // error path. id is updated before each lookup, so it names exactly the view that was missing.
    missingId: {
      // Order matters for reporting only. If both time1 and weight_sx were absent, the error would
      // name time1, because it is checked first and the lookups stop there.
      id = R.id.ad_native_drink;
      FrameLayout adNativeDrink = ViewBindings.findChildViewById(rootView, id);
      if (adNativeDrink == null) {
        break missingId;
      }

      id = R.id.addRecord;
      TextView addRecord = ViewBindings.findChildViewById(rootView, id);
      if (addRecord == null) {
        break missingId;
      }

      id = R.id.all_num;
      TextView allNum = ViewBindings.findChildViewById(rootView, id);
      if (allNum == null) {
        break missingId;
      }

      id = R.id.all_record;
      TextView allRecord = ViewBindings.findChildViewById(rootView, id);
      if (allRecord == null) {
        break missingId;
      }

      id = R.id.common_clock;
      RelativeLayout commonClock = ViewBindings.findChildViewById(rootView, id);
      if (commonClock == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.drink_record_layout;
      LinearLayout drinkRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (drinkRecordLayout == null) {
        break missingId;
      }

      id = R.id.fh;
      ImageView fh = ViewBindings.findChildViewById(rootView, id);
      if (fh == null) {
        break missingId;
      }

      // findChildViewById returns whatever view carries the id, and the generic result is cast on
      // assignment. A view of the wrong class therefore throws ClassCastException here rather than
      // being reported as missing.
      id = R.id.line_drink;
      FilletBarChart lineDrink = ViewBindings.findChildViewById(rootView, id);
      if (lineDrink == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.targetNum;
      TextView targetNum = ViewBindings.findChildViewById(rootView, id);
      if (targetNum == null) {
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

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.weight_sx;
      LinearLayout weightSx = ViewBindings.findChildViewById(rootView, id);
      if (weightSx == null) {
        break missingId;
      }

      // All sixteen locals are non-null at this point. The root is cast because getRoot is typed
      // as ConstraintLayout.
      return new ActivityDrinkTrackBinding((ConstraintLayout) rootView, adNativeDrink, addRecord,
          allNum, allRecord, commonClock, constraintLayout3, drinkRecordLayout, fh, lineDrink,
          linearLayout, recyclerView, targetNum, time1, time2, view2, weightSx);
    }
    // The numeric id becomes a package:type/entry string, so the exception shows which layout
    // element was absent instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
