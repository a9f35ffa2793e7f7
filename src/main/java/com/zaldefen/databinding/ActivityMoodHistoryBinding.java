/*
 * Binds the activity_mood_history layout to typed references. inflate builds the tree and passes
 * its root to bind, which finds 11 descendants by id and hands them, with the root, to a private
 * constructor that stores them in final fields. Nothing changes after construction, and getRoot
 * returns the root ConstraintLayout. If any id is absent, bind throws a NullPointerException
 * naming the first one missing, so a binding is either complete or never created.
 */
package com.zaldefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alex.max.R;

public final class ActivityMoodHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id resource ad_native_weight rather than from an id spelled like the field.
   */
  @NonNull
  public final FrameLayout adNativeWeight;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout hasData;

  @NonNull
  public final ImageView imageView;

  /**
   * Declared as LinearLayout, so the view under R.id.nestedScrollView must be a LinearLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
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

  /**
   * Typed only as View, so any view class under R.id.view3 satisfies the lookup.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final LinearLayout weightSx;

  private ActivityMoodHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adNativeWeight, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout hasData, @NonNull ImageView imageView,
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
  public static ActivityMoodHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams until the root is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoodHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, not the parent. A non-null parent
    // only supplies LayoutParams, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mood_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoodHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out here and skips the constructor, leaving id set to the absent
    // view's id for the message below.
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

      id = R.id.hasData;
      LinearLayout hasData = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.noData;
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

      id = R.id.weightSx;
      LinearLayout weightSx = ViewBindings.findChildViewById(rootView, id);
      if (weightSx == null) {
        break missingId;
      }

      // Reached only when all 11 lookups found a view. The cast requires the root itself to be a
      // ConstraintLayout.
      return new ActivityMoodHistoryBinding((ConstraintLayout) rootView, adNativeWeight,
          constraintLayout, hasData, imageView, nestedScrollView, noData, recyclerView, time1,
          time2, view3, weightSx);
    }
    // Example: with hasData absent but the two views looked up before it present, id is
    // R.id.hasData, and the message ends with a resource name ending in id/hasData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
