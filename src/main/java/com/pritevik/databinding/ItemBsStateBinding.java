/*
 * Binds item_bs_state, a RelativeLayout root with the TextView bsState and two ImageViews,
 * bsStateChecked and bsStateLine. bind is the only way to create an instance. It finds the three
 * ids in order and either returns a holder with all of them or throws a NullPointerException for
 * the first one absent.
 */
package com.pritevik.databinding;

import android.view.LayoutInflater;
import com.pritevik.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBsStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bsState;

  @NonNull
  public final ImageView bsStateChecked;

  @NonNull
  public final ImageView bsStateLine;

  private ItemBsStateBinding(@NonNull RelativeLayout rootView, @NonNull TextView bsState,
      @NonNull ImageView bsStateChecked, @NonNull ImageView bsStateLine) {
    this.rootView = rootView;
    this.bsState = bsState;
    this.bsStateChecked = bsStateChecked;
    this.bsStateLine = bsStateLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBsStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null; the root is attached before bind runs, so
   * it stays in parent even if bind throws.
   */
  @NonNull
  public static ItemBsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bs_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBsStateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bs_state;
      TextView bsState = ViewBindings.findChildViewById(rootView, id);
      if (bsState == null) {
        break missingId;
      }

      // Example: with bs_state present but bs_state_checked absent, id is left at
      // R.id.bs_state_checked and bs_state_line is never searched.
      id = R.id.bs_state_checked;
      ImageView bsStateChecked = ViewBindings.findChildViewById(rootView, id);
      if (bsStateChecked == null) {
        break missingId;
      }

      id = R.id.bs_state_line;
      ImageView bsStateLine = ViewBindings.findChildViewById(rootView, id);
      if (bsStateLine == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws a ClassCastException.
      return new ItemBsStateBinding((RelativeLayout) rootView, bsState, bsStateChecked, bsStateLine);
    }
    // Converts the failing id into its full name, such as "<package>:id/bs_state_checked" in the
    // example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
