/*
 * Binds the views of the activity_bmi_result layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind is the only path to the private constructor: it looks up 21 child ids in a fixed order and
 * either returns a binding whose fields are all set or throws, naming the first absent id. getRoot
 * hands back that same root, so a caller that inflated without attaching must add it to a
 * container or set it as content.
 */
package com.talbetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetix.R;
import com.jalderen.ui.view.FilletBarChart;

public final class ActivityBmiResultBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the root to ConstraintLayout, so a layout whose top
   * element is another class fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adNativeWeight;

  @NonNull
  public final TextView all;

  @NonNull
  public final TextView bmiNum;

  /**
   * Declared as plain View, so a widget of any class carrying the color_view id satisfies the
   * lookup.
   */
  @NonNull
  public final View colorView;

  @NonNull
  public final TextView complete;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView heightNum;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView level;

  @NonNull
  public final FilletBarChart line;

  @NonNull
  public final TextView range;

  @NonNull
  public final RecyclerView readRecyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView time;

  @NonNull
  public final View view4;

  @NonNull
  public final TextView weightNum;

  @NonNull
  public final ImageView weightProcess;

  @NonNull
  public final ImageView weightProcess2;

  @NonNull
  public final RelativeLayout weightProcessLayout;

  @NonNull
  public final RelativeLayout weightProcessLayout2;

  /**
   * Private, and bind calls it only after every lookup returned a view, which is what lets each
   * field be marked NonNull.
   */
  private ActivityBmiResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adNativeWeight, @NonNull TextView all, @NonNull TextView bmiNum,
      @NonNull View colorView, @NonNull TextView complete,
      @NonNull ConstraintLayout constraintLayout4, @NonNull TextView delete,
      @NonNull TextView heightNum, @NonNull ImageView imageView6, @NonNull TextView level,
      @NonNull FilletBarChart line, @NonNull TextView range, @NonNull RecyclerView readRecyclerView,
      @NonNull TextView textView, @NonNull TextView time, @NonNull View view4,
      @NonNull TextView weightNum, @NonNull ImageView weightProcess,
      @NonNull ImageView weightProcess2, @NonNull RelativeLayout weightProcessLayout,
      @NonNull RelativeLayout weightProcessLayout2) {
    this.rootView = rootView;
    this.adNativeWeight = adNativeWeight;
    this.all = all;
    this.bmiNum = bmiNum;
    this.colorView = colorView;
    this.complete = complete;
    this.constraintLayout4 = constraintLayout4;
    this.delete = delete;
    this.heightNum = heightNum;
    this.imageView6 = imageView6;
    this.level = level;
    this.line = line;
    this.range = range;
    this.readRecyclerView = readRecyclerView;
    this.textView = textView;
    this.time = time;
    this.view4 = view4;
    this.weightNum = weightNum;
    this.weightProcess = weightProcess;
    this.weightProcess2 = weightProcess2;
    this.weightProcessLayout = weightProcessLayout;
    this.weightProcessLayout2 = weightProcessLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the returned root belongs to no container until the
   * caller adds it.
   */
  @NonNull
  public static ActivityBmiResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent, but with attach always false; the add, if wanted, is done
    // explicitly below. When attachToParent is true, parent must be non-null because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.activity_bmi_result, parent, false);
    // The root is added before bind runs, so it stays in parent even if bind then throws for a
    // missing id.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when every id resolves; otherwise it falls through to the exception after the
   * labelled block.
   */
  @NonNull
  public static ActivityBmiResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup. Assigning it afterwards would make a failure report
      // the id of the previous view, which was found.
      id = R.id.ad_native_weight;
      // The result type is inferred from the variable, so a view with this id but of another class
      // throws ClassCastException here rather than the missing-view message.
      FrameLayout adNativeWeight = ViewBindings.findChildViewById(rootView, id);
      if (adNativeWeight == null) {
        break missingId;
      }

      id = R.id.all;
      TextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.bmi_num;
      TextView bmiNum = ViewBindings.findChildViewById(rootView, id);
      if (bmiNum == null) {
        break missingId;
      }

      id = R.id.color_view;
      View colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.height_num;
      TextView heightNum = ViewBindings.findChildViewById(rootView, id);
      if (heightNum == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // Example: if only level and range are absent, the nine lookups before this one succeed,
      // this one breaks with id set to level, and range is never checked.
      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.line;
      FilletBarChart line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.range;
      TextView range = ViewBindings.findChildViewById(rootView, id);
      if (range == null) {
        break missingId;
      }

      id = R.id.readRecyclerView;
      RecyclerView readRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (readRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.weight_num;
      TextView weightNum = ViewBindings.findChildViewById(rootView, id);
      if (weightNum == null) {
        break missingId;
      }

      id = R.id.weight_process;
      ImageView weightProcess = ViewBindings.findChildViewById(rootView, id);
      if (weightProcess == null) {
        break missingId;
      }

      id = R.id.weight_process2;
      ImageView weightProcess2 = ViewBindings.findChildViewById(rootView, id);
      if (weightProcess2 == null) {
        break missingId;
      }

      id = R.id.weight_process_layout;
      RelativeLayout weightProcessLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightProcessLayout == null) {
        break missingId;
      }

      id = R.id.weight_process_layout2;
      RelativeLayout weightProcessLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (weightProcessLayout2 == null) {
        break missingId;
      }

      // The root cast runs only after all 21 lookups pass, so a missing child is reported before a
      // wrong root type would be.
      return new ActivityBmiResultBinding((ConstraintLayout) rootView, adNativeWeight, all,
          bmiNum, colorView, complete, constraintLayout4, delete, heightNum, imageView6, level,
          line, range, readRecyclerView, textView, time, view4, weightNum, weightProcess,
          weightProcess2, weightProcessLayout, weightProcessLayout2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
