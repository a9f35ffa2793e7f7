/*
 * Binds the activity_bmi_add layout to typed references. inflate turns the layout resource into a
 * view tree, and bind looks up thirty required child views by id. bind then hands them, with the
 * root, to the private constructor, which stores each one in a final field. A caller gets either a
 * binding whose fields all point into that tree or a NullPointerException naming the first id that
 * was not found. The binding holds no state beyond these references, and getRoot returns the
 * layout's top-level ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetix.R;
import com.loper7.date_time_picker.DateTimePicker;

public final class ActivityBmiAddBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout. bind casts it to ConstraintLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adNativeWeight;

  @NonNull
  public final CardView age;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout height;

  @NonNull
  public final TextView heightNum;

  @NonNull
  public final ImageView icSelectLevel0;

  @NonNull
  public final ImageView icSelectLevel1;

  @NonNull
  public final ImageView icSelectLevel2;

  @NonNull
  public final ImageView icSelectLevel3;

  @NonNull
  public final ImageView icSelectLevel4;

  @NonNull
  public final ImageView icSelectLevel5;

  @NonNull
  public final ImageView imageView0;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageViewY;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView level;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView range;

  @NonNull
  public final TextView save;

  @NonNull
  public final CardView sex;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final View view2;

  @NonNull
  public final CardView weight;

  @NonNull
  public final DateTimePicker weightDateTime;

  @NonNull
  public final TextView weightNum;

  /**
   * Private so that instances come only from bind, which has already rejected every null before
   * this runs. It only copies each reference.
   */
  private ActivityBmiAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adNativeWeight, @NonNull CardView age, @NonNull TextView ageTv,
      @NonNull CardView cardView2, @NonNull ConstraintLayout constraintLayout2,
      @NonNull LinearLayout height, @NonNull TextView heightNum, @NonNull ImageView icSelectLevel0,
      @NonNull ImageView icSelectLevel1, @NonNull ImageView icSelectLevel2,
      @NonNull ImageView icSelectLevel3, @NonNull ImageView icSelectLevel4,
      @NonNull ImageView icSelectLevel5, @NonNull ImageView imageView0, @NonNull ImageView imageView1,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull ImageView imageViewY, @NonNull TextView info, @NonNull TextView level,
      @NonNull LinearLayout linearLayout4, @NonNull TextView range, @NonNull TextView save,
      @NonNull CardView sex, @NonNull TextView sexTv, @NonNull View view2, @NonNull CardView weight,
      @NonNull DateTimePicker weightDateTime, @NonNull TextView weightNum) {
    this.rootView = rootView;
    this.adNativeWeight = adNativeWeight;
    this.age = age;
    this.ageTv = ageTv;
    this.cardView2 = cardView2;
    this.constraintLayout2 = constraintLayout2;
    this.height = height;
    this.heightNum = heightNum;
    this.icSelectLevel0 = icSelectLevel0;
    this.icSelectLevel1 = icSelectLevel1;
    this.icSelectLevel2 = icSelectLevel2;
    this.icSelectLevel3 = icSelectLevel3;
    this.icSelectLevel4 = icSelectLevel4;
    this.icSelectLevel5 = icSelectLevel5;
    this.imageView0 = imageView0;
    this.imageView1 = imageView1;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageViewY = imageViewY;
    this.info = info;
    this.level = level;
    this.linearLayout4 = linearLayout4;
    this.range = range;
    this.save = save;
    this.sex = sex;
    this.sexTv = sexTv;
    this.view2 = view2;
    this.weight = weight;
    this.weightDateTime = weightDateTime;
    this.weightNum = weightNum;
  }

  /**
   * Returns the same root object passed to bind, so adding it to a window or parent places this
   * exact tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityBmiAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this form when the result goes inside an existing ViewGroup, so the layout params in the
   * layout file are resolved against parent.
   */
  @NonNull
  public static ActivityBmiAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent. Attaching
    // is then done by hand below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_bmi_add, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView, so the
    // two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after addView, the root stays attached to parent even though no binding is
    // returned.
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated, as long as every id below is present with a
   * compatible view class and the root is a ConstraintLayout.
   */
  @NonNull
  public static ActivityBmiAddBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below. Only the return at
    // the end of the block leaves the method normally.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if both age and
      // save were absent, id would still hold R.id.age when the block exits, and only age would be
      // named.
      id = R.id.ad_native_weight;
      // The found view is cast to the declared local type on assignment. A view with the right id
      // but an incompatible class fails with ClassCastException instead of reaching the null
      // check.
      FrameLayout adNativeWeight = ViewBindings.findChildViewById(rootView, id);
      if (adNativeWeight == null) {
        break missingId;
      }

      id = R.id.age;
      CardView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.age_tv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.height;
      LinearLayout height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.height_num;
      TextView heightNum = ViewBindings.findChildViewById(rootView, id);
      if (heightNum == null) {
        break missingId;
      }

      id = R.id.ic_select_level0;
      ImageView icSelectLevel0 = ViewBindings.findChildViewById(rootView, id);
      if (icSelectLevel0 == null) {
        break missingId;
      }

      id = R.id.ic_select_level1;
      ImageView icSelectLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (icSelectLevel1 == null) {
        break missingId;
      }

      id = R.id.ic_select_level2;
      ImageView icSelectLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (icSelectLevel2 == null) {
        break missingId;
      }

      id = R.id.ic_select_level3;
      ImageView icSelectLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (icSelectLevel3 == null) {
        break missingId;
      }

      id = R.id.ic_select_level4;
      ImageView icSelectLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (icSelectLevel4 == null) {
        break missingId;
      }

      id = R.id.ic_select_level5;
      ImageView icSelectLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (icSelectLevel5 == null) {
        break missingId;
      }

      id = R.id.imageView0;
      ImageView imageView0 = ViewBindings.findChildViewById(rootView, id);
      if (imageView0 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageViewY;
      ImageView imageViewY = ViewBindings.findChildViewById(rootView, id);
      if (imageViewY == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.range;
      TextView range = ViewBindings.findChildViewById(rootView, id);
      if (range == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.sex;
      CardView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sex_tv;
      TextView sexTv = ViewBindings.findChildViewById(rootView, id);
      if (sexTv == null) {
        break missingId;
      }

      id = R.id.view2;
      // Held as a plain View, so any view class carrying this id satisfies the lookup.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.weight;
      CardView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      id = R.id.weightDateTime;
      // The picker class comes from the date_time_picker library. The layout must declare this
      // class or a subclass for the assignment cast to pass.
      DateTimePicker weightDateTime = ViewBindings.findChildViewById(rootView, id);
      if (weightDateTime == null) {
        break missingId;
      }

      id = R.id.weight_num;
      TextView weightNum = ViewBindings.findChildViewById(rootView, id);
      if (weightNum == null) {
        break missingId;
      }

      // The root cast is not checked by any lookup above, so a root of another class fails here
      // with ClassCastException after all thirty children were found.
      return new ActivityBmiAddBinding((ConstraintLayout) rootView, adNativeWeight, age, ageTv,
          cardView2, constraintLayout2, height, heightNum, icSelectLevel0, icSelectLevel1,
          icSelectLevel2, icSelectLevel3, icSelectLevel4, icSelectLevel5, imageView0, imageView1,
          imageView3, imageView4, imageView5, imageViewY, info, level, linearLayout4, range, save,
          sex, sexTv, view2, weight, weightDateTime, weightNum);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view, for example one ending in id/age.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so code that handles layout mismatches
    // must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
