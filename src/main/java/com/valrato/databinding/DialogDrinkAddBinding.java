/*
 * Holds typed references to the four required views of the cup-size dialog's layout. inflate
 * always inflates without attaching, adds the root to the parent only when asked, and then calls
 * bind. bind looks up each child by id, and the first one it cannot find is reported by resource
 * name in a NullPointerException. The root view must be a LinearLayout.
 */
package com.valrato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.talbetix.ui.view.BooheeRulerView;
import com.valrato.R;

/**
 * Views of the cup-size dialog: ml / fl oz tabs, the size read-out, the ruler and the save button.
 */
public final class DialogDrinkAddBinding implements ViewBinding {
  /**
   * The top-level view of the dialog layout, which getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BooheeRulerView bsValueRuler;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView sizeNum;

  @NonNull
  public final TabLayout tabLayout;

  private DialogDrinkAddBinding(@NonNull LinearLayout rootView, @NonNull BooheeRulerView bsValueRuler,
      @NonNull TextView save, @NonNull TextView sizeNum, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.bsValueRuler = bsValueRuler;
    this.save = save;
    this.sizeNum = sizeNum;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDrinkAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrinkAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means that the returned view is the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_drink_add, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrinkAddBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the successful return, and id then holds the lookup that failed.
    missingId: {
      id = R.id.bs_value_ruler;
      BooheeRulerView bsValueRuler = ViewBindings.findChildViewById(rootView, id);
      if (bsValueRuler == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.size_num;
      TextView sizeNum = ViewBindings.findChildViewById(rootView, id);
      if (sizeNum == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
      return new DialogDrinkAddBinding((LinearLayout) rootView, bsValueRuler, save, sizeNum, tabLayout);
    }
    // Turns the failed id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
