/*
 * Binds the activity_mood_add layout to typed references. The two inflate overloads build the view
 * tree and pass its root to bind. bind looks up 31 descendants by id and only then calls the
 * private constructor, which stores them in public final fields. The instance holds no mutable
 * state, since every field is fixed once bind returns, and getRoot hands back the root
 * ConstraintLayout. A layout that lacks any of the ids makes bind throw a NullPointerException
 * naming the first absent id, so no partly filled binding is ever returned.
 */
package com.zaldefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alex.max.R;
import com.github.mikephil.charting.charts.PieChart;

public final class ActivityMoodAddBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. Its type is enforced by the cast in bind, so
   * a layout whose top element is not a ConstraintLayout fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the id resource ad_native_weight, whose spelling differs from the field name. That
   * resource name is the one the layout must define.
   */
  @NonNull
  public final FrameLayout adNativeWeight;

  @NonNull
  public final TextView addRecord;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Filled from R.id.history_, with the trailing underscore, not from an id named history.
   */
  @NonNull
  public final LinearLayout history;

  @NonNull
  public final RecyclerView homeRecyclerView;

  /**
   * icon1 to icon5 form a numbered set of five, as do the mood, pen and progressBar fields, and
   * each member is bound from the id of the same name. Removing any one of them from the layout
   * makes bind fail for the whole screen.
   */
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView mood1;

  @NonNull
  public final TextView mood2;

  @NonNull
  public final TextView mood3;

  @NonNull
  public final TextView mood4;

  @NonNull
  public final TextView mood5;

  @NonNull
  public final TextView pen1;

  @NonNull
  public final TextView pen2;

  @NonNull
  public final TextView pen3;

  @NonNull
  public final TextView pen4;

  @NonNull
  public final TextView pen5;

  /**
   * Typed as the charting library's PieChart, so the view under R.id.pie must be that class or a
   * subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final PieChart pie;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  /**
   * Typed only as View, so any kind of view under R.id.view passes the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout weightSx;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. It only stores references and does no lookups of its own.
   */
  private ActivityMoodAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adNativeWeight, @NonNull TextView addRecord,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout history,
      @NonNull RecyclerView homeRecyclerView, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull ImageView icon5,
      @NonNull LinearLayout linearLayout, @NonNull TextView mood1, @NonNull TextView mood2,
      @NonNull TextView mood3, @NonNull TextView mood4, @NonNull TextView mood5,
      @NonNull TextView pen1, @NonNull TextView pen2, @NonNull TextView pen3, @NonNull TextView pen4,
      @NonNull TextView pen5, @NonNull PieChart pie, @NonNull ProgressBar progressBar1,
      @NonNull ProgressBar progressBar2, @NonNull ProgressBar progressBar3,
      @NonNull ProgressBar progressBar4, @NonNull ProgressBar progressBar5, @NonNull TextView time1,
      @NonNull TextView time2, @NonNull View view, @NonNull LinearLayout weightSx) {
    this.rootView = rootView;
    this.adNativeWeight = adNativeWeight;
    this.addRecord = addRecord;
    this.constraintLayout = constraintLayout;
    this.history = history;
    this.homeRecyclerView = homeRecyclerView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.linearLayout = linearLayout;
    this.mood1 = mood1;
    this.mood2 = mood2;
    this.mood3 = mood3;
    this.mood4 = mood4;
    this.mood5 = mood5;
    this.pen1 = pen1;
    this.pen2 = pen2;
    this.pen3 = pen3;
    this.pen4 = pen4;
    this.pen5 = pen5;
    this.pie = pie;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.progressBar5 = progressBar5;
    this.time1 = time1;
    this.time2 = time2;
    this.view = view;
    this.weightSx = weightSx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoodAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root element's layout_ attributes produce no LayoutParams until
    // the root is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root rather than the parent,
    // which is the view bind needs. A non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_mood_add, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoodAddBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block past the constructor call. Control lands
    // on the throw below, with id still holding the id that was not found.
    missingId: {
      id = R.id.ad_native_weight;
      // findChildViewById searches below rootView and returns null when no view has the id. Its
      // generic result is cast at this assignment, so a view of the wrong class here throws
      // ClassCastException instead of taking the missing-id path.
      FrameLayout adNativeWeight = ViewBindings.findChildViewById(rootView, id);
      if (adNativeWeight == null) {
        break missingId;
      }

      id = R.id.addRecord;
      TextView addRecord = ViewBindings.findChildViewById(rootView, id);
      if (addRecord == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.history_;
      LinearLayout history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.homeRecyclerView;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      ImageView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mood1;
      TextView mood1 = ViewBindings.findChildViewById(rootView, id);
      if (mood1 == null) {
        break missingId;
      }

      id = R.id.mood2;
      TextView mood2 = ViewBindings.findChildViewById(rootView, id);
      if (mood2 == null) {
        break missingId;
      }

      id = R.id.mood3;
      TextView mood3 = ViewBindings.findChildViewById(rootView, id);
      if (mood3 == null) {
        break missingId;
      }

      id = R.id.mood4;
      TextView mood4 = ViewBindings.findChildViewById(rootView, id);
      if (mood4 == null) {
        break missingId;
      }

      id = R.id.mood5;
      TextView mood5 = ViewBindings.findChildViewById(rootView, id);
      if (mood5 == null) {
        break missingId;
      }

      id = R.id.pen1;
      TextView pen1 = ViewBindings.findChildViewById(rootView, id);
      if (pen1 == null) {
        break missingId;
      }

      id = R.id.pen2;
      TextView pen2 = ViewBindings.findChildViewById(rootView, id);
      if (pen2 == null) {
        break missingId;
      }

      id = R.id.pen3;
      TextView pen3 = ViewBindings.findChildViewById(rootView, id);
      if (pen3 == null) {
        break missingId;
      }

      id = R.id.pen4;
      TextView pen4 = ViewBindings.findChildViewById(rootView, id);
      if (pen4 == null) {
        break missingId;
      }

      id = R.id.pen5;
      TextView pen5 = ViewBindings.findChildViewById(rootView, id);
      if (pen5 == null) {
        break missingId;
      }

      id = R.id.pie;
      PieChart pie = ViewBindings.findChildViewById(rootView, id);
      if (pie == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.progressBar5;
      ProgressBar progressBar5 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar5 == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.weightSx;
      LinearLayout weightSx = ViewBindings.findChildViewById(rootView, id);
      if (weightSx == null) {
        break missingId;
      }

      // Reached only after all 31 lookups succeed. The cast checks rootView itself, which none of
      // the lookups examine.
      return new ActivityMoodAddBinding((ConstraintLayout) rootView, adNativeWeight, addRecord,
          constraintLayout, history, homeRecyclerView, icon1, icon2, icon3, icon4, icon5,
          linearLayout, mood1, mood2, mood3, mood4, mood5, pen1, pen2, pen3, pen4, pen5, pie,
          progressBar1, progressBar2, progressBar3, progressBar4, progressBar5, time1, time2, view,
          weightSx);
    }
    // Example: if icon3 is absent while icon1 and icon2 exist, id equals R.id.icon3 here.
    // getResourceName then yields the full package:type/entry name ending in id/icon3, which
    // becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of inflate and bind are not forced to catch it.
    // It means the inflated layout does not match the fields this class expects.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
