/*
 * Binds the dialog_bp_notes_select layout to its two required children, a RecyclerView and a
 * TextView, so dialog code can use them without id lookups. Both inflate overloads end in bind,
 * which finds both views by id and otherwise throws with the resource name of the first one
 * missing.
 */
package com.solvatra.databinding;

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

import com.solvatra.R;

public final class DialogBpNotesSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView notesList;

  @NonNull
  public final TextView save;

  private DialogBpNotesSelectBinding(@NonNull RelativeLayout rootView,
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
  public static DialogBpNotesSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBpNotesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below, so bind receives
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.dialog_bp_notes_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBpNotesSelectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.notes_list;
      RecyclerView notesList = ViewBindings.findChildViewById(rootView, id);
      if (notesList == null) {
        break missingId;
      }

      // Checked only after notes_list was found, so a layout missing both views reports
      // notes_list.
      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The cast needs the layout's outermost element to be a RelativeLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new DialogBpNotesSelectBinding((RelativeLayout) rootView, notesList, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
