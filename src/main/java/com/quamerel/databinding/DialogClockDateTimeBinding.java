/*
 * Wraps the views of the dialog_clock_date_time layout in one object, so callers reach them as
 * typed final fields instead of repeated lookups. A caller either uses inflate, which builds the
 * layout and hands the new root to bind, or calls bind directly on a view tree it already has.
 * bind searches the tree for each required id in a fixed order and calls the private constructor
 * only once all are found. The first id that is missing stops the search and raises an exception
 * naming that resource.
 */
package com.quamerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alex.max.R;
import com.talbetix.ui.view.NumberPickerView;

/**
 * Every field is final and assigned once in the constructor, and bind has already rejected null
 * for each one, so callers can use the fields without null checks.
 */
public final class DialogClockDateTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * day1 through day7 are the LinearLayouts with ids day_1 to day_7, and bind requires every one
   * of them to exist.
   */
  @NonNull
  public final LinearLayout day1;

  @NonNull
  public final LinearLayout day2;

  @NonNull
  public final LinearLayout day3;

  @NonNull
  public final LinearLayout day4;

  @NonNull
  public final LinearLayout day5;

  @NonNull
  public final LinearLayout day6;

  @NonNull
  public final LinearLayout day7;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView fri;

  @NonNull
  public final ImageView mov;

  /**
   * The hour and minute fields have the custom NumberPickerView type, so the views carrying these
   * ids must be of that class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final NumberPickerView numberPickerViewHour;

  @NonNull
  public final NumberPickerView numberPickerViewMin;

  @NonNull
  public final ImageView sat;

  @NonNull
  public final TextView save;

  @NonNull
  public final ImageView sun;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView thu;

  @NonNull
  public final ImageView tus;

  @NonNull
  public final ImageView wed;

  /**
   * Private, so instances come only from bind, after all of its null checks have passed.
   */
  private DialogClockDateTimeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout day1,
      @NonNull LinearLayout day2, @NonNull LinearLayout day3, @NonNull LinearLayout day4,
      @NonNull LinearLayout day5, @NonNull LinearLayout day6, @NonNull LinearLayout day7,
      @NonNull TextView delete, @NonNull ImageView fri, @NonNull ImageView mov,
      @NonNull NumberPickerView numberPickerViewHour, @NonNull NumberPickerView numberPickerViewMin,
      @NonNull ImageView sat, @NonNull TextView save, @NonNull ImageView sun,
      @NonNull TextView textView2, @NonNull ImageView thu, @NonNull ImageView tus,
      @NonNull ImageView wed) {
    this.rootView = rootView;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.delete = delete;
    this.fri = fri;
    this.mov = mov;
    this.numberPickerViewHour = numberPickerViewHour;
    this.numberPickerViewMin = numberPickerViewMin;
    this.sat = sat;
    this.save = save;
    this.sun = sun;
    this.textView2 = textView2;
    this.thu = thu;
    this.tus = tus;
    this.wed = wed;
  }

  /**
   * Returns the same root instance on every call, narrowed to ConstraintLayout instead of plain
   * View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a parent and is returned
   * unattached.
   */
  @NonNull
  public static DialogClockDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a non-null parent only supplies layout
   * parameters, and attaching happens through addView. If attachToParent is true and parent is
   * null, parent.addView throws NullPointerException.
   */
  @NonNull
  public static DialogClockDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_clock_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, such as one from a dialog or inflated elsewhere, as long
   * as it holds views with every required id.
   */
  @NonNull
  public static DialogClockDateTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the shared error path after it, so the
    // return inside the block is reached only when every lookup has succeeded.
    missingId: {
      id = R.id.day_1;
      LinearLayout day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day_2;
      LinearLayout day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day_3;
      LinearLayout day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day_4;
      LinearLayout day4 = ViewBindings.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }

      id = R.id.day_5;
      LinearLayout day5 = ViewBindings.findChildViewById(rootView, id);
      if (day5 == null) {
        break missingId;
      }

      id = R.id.day_6;
      LinearLayout day6 = ViewBindings.findChildViewById(rootView, id);
      if (day6 == null) {
        break missingId;
      }

      id = R.id.day_7;
      LinearLayout day7 = ViewBindings.findChildViewById(rootView, id);
      if (day7 == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.fri;
      ImageView fri = ViewBindings.findChildViewById(rootView, id);
      if (fri == null) {
        break missingId;
      }

      id = R.id.mov;
      ImageView mov = ViewBindings.findChildViewById(rootView, id);
      if (mov == null) {
        break missingId;
      }

      id = R.id.numberPickerView_hour;
      NumberPickerView numberPickerViewHour = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerViewHour == null) {
        break missingId;
      }

      id = R.id.numberPickerView_min;
      NumberPickerView numberPickerViewMin = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerViewMin == null) {
        break missingId;
      }

      id = R.id.sat;
      ImageView sat = ViewBindings.findChildViewById(rootView, id);
      if (sat == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.sun;
      ImageView sun = ViewBindings.findChildViewById(rootView, id);
      if (sun == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.thu;
      ImageView thu = ViewBindings.findChildViewById(rootView, id);
      if (thu == null) {
        break missingId;
      }

      id = R.id.tus;
      ImageView tus = ViewBindings.findChildViewById(rootView, id);
      if (tus == null) {
        break missingId;
      }

      id = R.id.wed;
      ImageView wed = ViewBindings.findChildViewById(rootView, id);
      if (wed == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, and any other root type throws
      // ClassCastException here.
      return new DialogClockDateTimeBinding((ConstraintLayout) rootView, day1, day2, day3, day4,
          day5, day6, day7, delete, fri, mov, numberPickerViewHour, numberPickerViewMin, sat, save,
          sun, textView2, thu, tus, wed);
    }
    // Example: if day_3 is absent, id still holds R.id.day_3, and getResourceName turns it into
    // its full package:type/entry name for the message. The views after day_3 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
