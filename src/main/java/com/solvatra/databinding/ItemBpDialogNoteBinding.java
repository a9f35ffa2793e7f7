/*
 * Binds the item_bp_dialog_note layout, giving typed access to a nested RelativeLayout and a
 * TextView under a RelativeLayout root. inflate builds the tree and defers to bind, which requires
 * both children and otherwise throws with the first missing id's resource name.
 */
package com.solvatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvatra.R;

public final class ItemBpDialogNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout noteLayout;

  @NonNull
  public final TextView noteText;

  private ItemBpDialogNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout noteLayout, @NonNull TextView noteText) {
    this.rootView = rootView;
    this.noteLayout = noteLayout;
    this.noteText = noteText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBpDialogNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBpDialogNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root layout parameters from that parent
    // without adding it, which leaves placement to whoever holds the returned binding.
    View root = inflater.inflate(R.layout.item_bp_dialog_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBpDialogNoteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.note_layout;
      RelativeLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // Both children were found under rootView by this point, and rootView itself must be a
      // RelativeLayout for the cast to succeed.
      return new ItemBpDialogNoteBinding((RelativeLayout) rootView, noteLayout, noteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
