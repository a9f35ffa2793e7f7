/*
 * Binds the item_heart_note layout by exposing its RelativeLayout root, a RelativeLayout under
 * note_layout and a text view under note_text. inflate builds the tree and passes the root to
 * bind. bind checks note_layout and then note_text, and throws NullPointerException naming the
 * first missing id, so a returned binding always holds both views.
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

public final class ItemHeartNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout noteLayout;

  @NonNull
  public final TextView noteText;

  private ItemHeartNoteBinding(@NonNull RelativeLayout rootView,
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
  public static ItemHeartNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets LayoutParams from the parent but stays
    // detached, leaving attachment to the parent's owner. Passing true attaches it at once and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_heart_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartNoteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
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

      // The root must be a RelativeLayout for this cast. noteLayout is a separate view found below
      // it, not the root itself.
      return new ItemHeartNoteBinding((RelativeLayout) rootView, noteLayout, noteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
