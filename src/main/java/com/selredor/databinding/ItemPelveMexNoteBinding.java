/*
 * Binds the item_heart_result_note layout: a RelativeLayout root with a nested note_layout and a
 * note_text label. Inflation always goes through bind, which finds note_layout and then note_text.
 * If either is absent, bind throws a NullPointerException carrying that view's resource name.
 */
package com.selredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selredor.R;

public final class ItemPelveMexNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout noteLayout;

  @NonNull
  public final TextView noteText;

  private ItemPelveMexNoteBinding(@NonNull RelativeLayout rootView,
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
  public static ItemPelveMexNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached hierarchy with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPelveMexNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated layout is item_heart_result_note. The inflater never attaches it; addView does,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_heart_result_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPelveMexNoteBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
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

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemPelveMexNoteBinding((RelativeLayout) rootView, noteLayout, noteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
