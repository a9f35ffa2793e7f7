/*
 * Holds typed references to the select ImageView, the target TextView and the type LinearLayout of
 * the item_step_target layout, plus its LinearLayout root. Both inflate methods end in bind. bind
 * looks up the three IDs in order, throws on the first one that is absent, and otherwise builds
 * the instance.
 */
package com.elrivel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norvanor.heartratebloodpressure.R;

public final class ItemStepTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView target;

  @NonNull
  public final LinearLayout type;

  private ItemStepTargetBinding(@NonNull LinearLayout rootView, @NonNull ImageView select,
      @NonNull TextView target, @NonNull LinearLayout type) {
    this.rootView = rootView;
    this.select = select;
    this.target = target;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so bind receives the inflated root rather than the parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_step_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepTargetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, and any null breaks to the code after this block, which only
    // runs on failure.
    missingId: {
      id = R.id.select;
      ImageView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.target;
      TextView target = ViewBindings.findChildViewById(rootView, id);
      if (target == null) {
        break missingId;
      }

      // For example, if type is absent, select and target are found first, and this lookup breaks
      // out with id equal to R.id.type.
      id = R.id.type;
      LinearLayout type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
      return new ItemStepTargetBinding((LinearLayout) rootView, select, target, type);
    }
    // Resolves the failing ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
