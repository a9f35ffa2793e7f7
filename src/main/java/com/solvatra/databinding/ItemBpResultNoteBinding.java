/*
 * Gives typed access to the views of the item_bp_result_note layout: its root, the note_layout
 * container and the note_text label. Both inflate overloads end in bind, which can also be called
 * on a root inflated elsewhere. The lookups happen once, and the references are kept in final
 * fields.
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

public final class ItemBpResultNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout noteLayout;

  @NonNull
  public final TextView noteText;

  private ItemBpResultNoteBinding(@NonNull RelativeLayout rootView,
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
  public static ItemBpResultNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBpResultNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root instead of the parent, while a given
    // parent still supplies layout parameters. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bp_result_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBpResultNoteBinding bind(@NonNull View rootView) {
    // id keeps the ID last searched, so a break leaves it naming the first missing view;
    // note_layout is checked before note_text.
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

      return new ItemBpResultNoteBinding((RelativeLayout) rootView, noteLayout, noteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
