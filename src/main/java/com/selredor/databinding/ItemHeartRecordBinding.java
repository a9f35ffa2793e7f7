/*
 * Holds typed references to the item_heart_record layout, whose RelativeLayout root has three
 * image views and five text views. Both inflate overloads end in bind, and bind can also be called
 * on a view that already holds this hierarchy. bind looks up each child by resource ID in a fixed
 * order and throws at the first one not found, so a returned binding has every field set.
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

public final class ItemHeartRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view that bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView heartLine;

  @NonNull
  public final TextView heartNotes;

  @NonNull
  public final TextView heartState;

  @NonNull
  public final ImageView heartStateLine;

  @NonNull
  public final TextView heartTime;

  @NonNull
  public final TextView heartType;

  @NonNull
  public final TextView heartValue;

  @NonNull
  public final ImageView icon;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ItemHeartRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView heartLine,
      @NonNull TextView heartNotes, @NonNull TextView heartState, @NonNull ImageView heartStateLine,
      @NonNull TextView heartTime, @NonNull TextView heartType, @NonNull TextView heartValue,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.heartLine = heartLine;
    this.heartNotes = heartNotes;
    this.heartState = heartState;
    this.heartStateLine = heartStateLine;
    this.heartTime = heartTime;
    this.heartType = heartType;
    this.heartValue = heartValue;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false, so parent only supplies layout parameters and the addView
    // below does the attaching. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_heart_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.heart_line;
      ImageView heartLine = ViewBindings.findChildViewById(rootView, id);
      if (heartLine == null) {
        break missingId;
      }

      id = R.id.heart_notes;
      TextView heartNotes = ViewBindings.findChildViewById(rootView, id);
      if (heartNotes == null) {
        break missingId;
      }

      id = R.id.heart_state;
      TextView heartState = ViewBindings.findChildViewById(rootView, id);
      if (heartState == null) {
        break missingId;
      }

      id = R.id.heart_state_line;
      ImageView heartStateLine = ViewBindings.findChildViewById(rootView, id);
      if (heartStateLine == null) {
        break missingId;
      }

      id = R.id.heart_time;
      TextView heartTime = ViewBindings.findChildViewById(rootView, id);
      if (heartTime == null) {
        break missingId;
      }

      id = R.id.heart_type;
      TextView heartType = ViewBindings.findChildViewById(rootView, id);
      if (heartType == null) {
        break missingId;
      }

      id = R.id.heart_value;
      TextView heartValue = ViewBindings.findChildViewById(rootView, id);
      if (heartValue == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given view is not a RelativeLayout.
      return new ItemHeartRecordBinding((RelativeLayout) rootView, heartLine, heartNotes,
          heartState, heartStateLine, heartTime, heartType, heartValue, icon);
    }
    // id still holds the ID whose lookup failed. For example, it is R.id.heart_time when the first
    // four children were found. That ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
