/*
 * Binds the medication list screen: a back control, an add button, a RecyclerView, an ad container
 * and a title bar under a RelativeLayout root. Callers use one of the inflate overloads or bind a
 * view they already have, and every path ends in bind. bind needs all five children; the first id
 * it cannot find makes it throw.
 */
package com.quamerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamerel.R;

public final class ActivityMedicationListBinding implements ViewBinding {
  /**
   * The same view passed to bind, returned by getRoot for setContentView or a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final TextView medicationAddRecord;

  @NonNull
  public final RecyclerView medicationList;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivityMedicationListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commonBack, @NonNull TextView medicationAddRecord,
      @NonNull RecyclerView medicationList, @NonNull FrameLayout nativeAd,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.medicationAddRecord = medicationAddRecord;
    this.medicationList = medicationList;
    this.nativeAd = nativeAd;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false and attaching is done by addView below; a null parent with
    // attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.activity_medication_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in a fixed order and each first sets id, so a break leaves id at the first
    // view that was not found.
    missingId: {
      id = R.id.common_back;
      RelativeLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.medicationAddRecord;
      TextView medicationAddRecord = ViewBindings.findChildViewById(rootView, id);
      if (medicationAddRecord == null) {
        break missingId;
      }

      id = R.id.medicationList;
      RecyclerView medicationList = ViewBindings.findChildViewById(rootView, id);
      if (medicationList == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a RelativeLayout fails
      // the cast.
      return new ActivityMedicationListBinding((RelativeLayout) rootView, commonBack,
          medicationAddRecord, medicationList, nativeAd, titleLayout);
    }
    // The numeric id is turned into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
