/*
 * Holds typed references to the views of the item_step_list layout, whose root is a CardView. Both
 * inflate methods end in bind. bind looks up four child IDs in a fixed order, throws on the first
 * one that is absent, and otherwise passes the views to the private constructor. The root field is
 * taken from the root itself, not looked up.
 */
package com.elrivel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.bigo.ads.R;

public final class ItemStepListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView ml;

  /**
   * Same object as rootView and the value getRoot returns. bind assigns it by a cast rather than a
   * lookup, so it can never cause the missing-ID error.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView time;

  @NonNull
  public final View view;

  private ItemStepListBinding(@NonNull CardView rootView, @NonNull View lineView,
      @NonNull TextView ml, @NonNull CardView root, @NonNull TextView time, @NonNull View view) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.ml = ml;
    this.root = root;
    this.time = time;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so bind receives the inflated root rather than the parent. Attaching,
    // when requested, is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_step_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepListBinding bind(@NonNull View rootView) {
    int id;
    // Set before each lookup, so a break leaves the failing ID in place for the message.
    missingId: {
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ml;
      TextView ml = ViewBindings.findChildViewById(rootView, id);
      if (ml == null) {
        break missingId;
      }

      // Taken from rootView itself without a lookup. The cast throws a ClassCastException if the
      // root is not a CardView.
      CardView root = (CardView) rootView;

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. rootView is passed both as the root and
      // as the root field.
      return new ItemStepListBinding((CardView) rootView, lineView, ml, root, time, view);
    }
    // Resolves the numeric ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
