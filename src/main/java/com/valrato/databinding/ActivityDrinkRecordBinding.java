/*
 * Binds the activity_drink_record layout to ten typed child-view fields plus a ConstraintLayout
 * root. It uses the same inflate, bind and private-constructor flow as the other bindings here:
 * inflate creates the tree, bind resolves each id in turn, and only a complete set reaches the
 * constructor. A missing view turns into a NullPointerException carrying that view's resource
 * name.
 */
package com.valrato.databinding;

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

import com.valrato.R;

/**
 * Every public field is final and non-null once construction succeeds, because bind returns
 * nothing until all ten lookups have passed.
 */
public final class ActivityDrinkRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adNativeDrink;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Its lookup expects a CardView, so the view with id has_data must be a CardView or a subclass
   * of it.
   */
  @NonNull
  public final CardView hasData;

  @NonNull
  public final ImageView imageView;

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

  private ActivityDrinkRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adNativeDrink, @NonNull ConstraintLayout constraintLayout,
      @NonNull CardView hasData, @NonNull ImageView imageView, @NonNull LinearLayout noData,
      @NonNull RecyclerView recyclerView, @NonNull TextView time1, @NonNull TextView time2,
      @NonNull View view3, @NonNull LinearLayout weightSx) {
    this.rootView = rootView;
    this.adNativeDrink = adNativeDrink;
    this.constraintLayout = constraintLayout;
    this.hasData = hasData;
    this.imageView = imageView;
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
  public static ActivityDrinkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself if one is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrinkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is always the layout root that bind expects,
    // even when a parent is given.
    View root = inflater.inflate(R.layout.activity_drink_record, parent, false);
    if (attachToParent) {
      // Adding the root here, after inflating, gives the same result as inflating with attach
      // true, while still keeping a reference to the root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrinkRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null result jumps past the return below, leaving id set to the failed lookup. Example:
    // if ad_native_drink, constraintLayout and has_data resolve but imageView does not, the error
    // names the imageView id.
    missingId: {
      id = R.id.ad_native_drink;
      FrameLayout adNativeDrink = ViewBindings.findChildViewById(rootView, id);
      if (adNativeDrink == null) {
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

      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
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

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.weight_sx;
      LinearLayout weightSx = ViewBindings.findChildViewById(rootView, id);
      if (weightSx == null) {
        break missingId;
      }

      // rootView itself is not searched as a child, so it is taken directly and cast; a
      // non-ConstraintLayout root fails here.
      return new ActivityDrinkRecordBinding((ConstraintLayout) rootView, adNativeDrink,
          constraintLayout, hasData, imageView, noData, recyclerView, time1, time2, view3, weightSx);
    }
    // Reached only after a break, so id always refers to a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
