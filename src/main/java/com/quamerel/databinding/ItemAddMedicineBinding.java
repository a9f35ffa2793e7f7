/*
 * Binds the item_add_medicine layout, whose only exposed view is its ConstraintLayout root.
 * inflate builds the tree and bind wraps it, with no child lookups at all.
 */
package com.quamerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alex.max.R;

/**
 * Has no child fields, so the only value it carries is the root returned by getRoot.
 */
public final class ItemAddMedicineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemAddMedicineBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView runs only when attachToParent is true and then needs a non-null parent.
   */
  @NonNull
  public static ItemAddMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to look up, bind does no more than check for null and cast.
   */
  @NonNull
  public static ItemAddMedicineBinding bind(@NonNull View rootView) {
    // An explicit null check, because no child lookup runs here that would fail on a null root
    // first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ItemAddMedicineBinding((ConstraintLayout) rootView);
  }
}
