/*
 * Binds the dialog_heart_notes layout by exposing its RelativeLayout root, a RecyclerView under
 * notes_list and a text view under save. inflate builds the tree and passes it to bind, which
 * checks notes_list and then save. bind constructs the binding only when both are present and
 * otherwise throws NullPointerException naming the first absent id.
 */
package com.selredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selredor.R;

public final class DialogHeartNotesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView notesList;

  @NonNull
  public final TextView save;

  private DialogHeartNotesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView notesList, @NonNull TextView save) {
    this.rootView = rootView;
    this.notesList = notesList;
    this.save = save;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeartNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeartNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root. A requested attach follows
    // and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_heart_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeartNotesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.notes_list;
      RecyclerView notesList = ViewBindings.findChildViewById(rootView, id);
      if (notesList == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Both views were found by this point. The root cast still throws ClassCastException if the
      // layout's top element is not a RelativeLayout.
      return new DialogHeartNotesBinding((RelativeLayout) rootView, notesList, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
