/*
 * Binds the dialog_music_exit layout, resolving its cancel, title and ok text views under a
 * LinearLayout root. inflate creates the tree and optionally attaches it. bind then checks each
 * child in turn and either builds the binding or throws with the first missing id's resource name.
 */
package com.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.music.R;

public final class DialogMusicExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView musicExitTitle;

  @NonNull
  public final TextView ok;

  private DialogMusicExitBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel, @NonNull TextView musicExitTitle, @NonNull TextView ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.musicExitTitle = musicExitTitle;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMusicExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMusicExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by addView after inflating with attach false keeps root as the dialog's own top
    // view, which bind expects; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_music_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMusicExitBinding bind(@NonNull View rootView) {
    int id;
    // The break skips straight to the error path with id left at the failed lookup, so no partly
    // filled binding is ever created.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.music_exit_title;
      TextView musicExitTitle = ViewBindings.findChildViewById(rootView, id);
      if (musicExitTitle == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a LinearLayout.
      return new DialogMusicExitBinding((LinearLayout) rootView, cancel, musicExitTitle, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
