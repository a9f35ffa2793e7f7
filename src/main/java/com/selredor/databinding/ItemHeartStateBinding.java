/*
 * Binds the item_heart_state layout: a RelativeLayout root holding an icon, a nested
 * RelativeLayout, a name label and a selection image. The inflate overloads create the hierarchy
 * and pass it to bind. bind resolves the four children in declaration order and throws a
 * NullPointerException naming the first missing ID, so callers never see a partly filled binding.
 */
package com.selredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selredor.R;

public final class ItemHeartStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final RelativeLayout typeLayout;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final ImageView typeSelected;

  private ItemHeartStateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView typeIcon,
      @NonNull RelativeLayout typeLayout, @NonNull TextView typeName,
      @NonNull ImageView typeSelected) {
    this.rootView = rootView;
    this.typeIcon = typeIcon;
    this.typeLayout = typeLayout;
    this.typeName = typeName;
    this.typeSelected = typeSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means parent only shapes the layout
    // parameters. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_heart_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartStateBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.type_icon;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.type_layout;
      // Each lookup starts from the root view, so type_layout and any views nested inside it are
      // each found on their own, whatever their nesting below the root.
      RelativeLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.type_selected;
      ImageView typeSelected = ViewBindings.findChildViewById(rootView, id);
      if (typeSelected == null) {
        break missingId;
      }

      return new ItemHeartStateBinding((RelativeLayout) rootView, typeIcon, typeLayout, typeName,
          typeSelected);
    }
    // Reached only through a break, when id is the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
