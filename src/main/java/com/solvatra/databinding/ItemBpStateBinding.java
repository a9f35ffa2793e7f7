/*
 * Gives typed access to the views of the item_bp_state layout: a LinearLayout root holding two
 * image views, state and stateSelected. The inflate overloads inflate the layout and pass its root
 * to bind, which looks up both images once and stores them in final fields.
 */
package com.solvatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvatra.R;

public final class ItemBpStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView state;

  @NonNull
  public final ImageView stateSelected;

  private ItemBpStateBinding(@NonNull LinearLayout rootView, @NonNull ImageView state,
      @NonNull ImageView stateSelected) {
    this.rootView = rootView;
    this.state = state;
    this.stateSelected = stateSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBpStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBpStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the root itself comes back. When attachToParent is true
    // the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_bp_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBpStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.state;
      ImageView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_selected;
      ImageView stateSelected = ViewBindings.findChildViewById(rootView, id);
      if (stateSelected == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast fails with ClassCastException if the
      // given root is not a LinearLayout.
      return new ItemBpStateBinding((LinearLayout) rootView, state, stateSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
