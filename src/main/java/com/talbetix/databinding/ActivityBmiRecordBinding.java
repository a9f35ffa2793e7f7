/*
 * Binds the activity_bmi_record layout to typed references. inflate builds the view tree, and bind
 * finds eleven required children by id and passes them, with the root, to the private constructor,
 * which keeps each one in a final field. The result is either a binding whose fields all point
 * into that tree or a NullPointerException naming the first id, in lookup order, that was not
 * found. getRoot returns the top-level ConstraintLayout.
 */
package com.talbetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetix.R;

public final class ActivityBmiRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adNativeWeight;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView hasData;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout nestedScrollView;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final View view3;

  @NonNull
  public final LinearLayout weightSx;

  /**
   * Reached only from bind after every lookup succeeded, so no field is ever null.
   */
  private ActivityBmiRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adNativeWeight, @NonNull ConstraintLayout constraintLayout,
      @NonNull CardView hasData, @NonNull ImageView imageView,
      @NonNull LinearLayout nestedScrollView, @NonNull LinearLayout noData,
      @NonNull RecyclerView recyclerView, @NonNull TextView time1, @NonNull TextView time2,
      @NonNull View view3, @NonNull LinearLayout weightSx) {
    this.rootView = rootView;
    this.adNativeWeight = adNativeWeight;
    this.constraintLayout = constraintLayout;
    this.hasData = hasData;
    this.imageView = imageView;
    this.nestedScrollView = nestedScrollView;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.time1 = time1;
    this.time2 = time2;
    this.view3 = view3;
    this.weightSx = weightSx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBmiRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmiRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root even when parent
    // is given. It is attached by hand only if asked.
    View root = inflater.inflate(R.layout.activity_bmi_record, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eleven ids in the order written below, and the first missing one ends the search.
   */
  @NonNull
  public static ActivityBmiRecordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Every miss jumps past the constructor call to the throw, so a binding is never built with a
    // null field.
    missingId: {
      id = R.id.ad_native_weight;
      FrameLayout adNativeWeight = ViewBindings.findChildViewById(rootView, id);
      if (adNativeWeight == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.has_data;
      CardView hasData = ViewBindings.findChildViewById(rootView, id);
      if (hasData == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      LinearLayout nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // bind sets neither an adapter nor a layout manager on the list, so whoever holds the
      // binding must set both before it shows anything.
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

      id = R.id.view3;
      // Held as a plain View, so any view class carrying this id passes the lookup.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.weightSx;
      LinearLayout weightSx = ViewBindings.findChildViewById(rootView, id);
      if (weightSx == null) {
        break missingId;
      }

      // The root cast is not checked earlier, so a root that is not a ConstraintLayout throws
      // ClassCastException here even when every child was found.
      return new ActivityBmiRecordBinding((ConstraintLayout) rootView, adNativeWeight,
          constraintLayout, hasData, imageView, nestedScrollView, noData, recyclerView, time1,
          time2, view3, weightSx);
    }
    // Turns the numeric id into its resource name so the message says which view was absent, for
    // example one ending in id/time2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
