/*
 * View binding for the exit-confirmation dialog's layout: a RelativeLayout root with cancel and ok
 * text views. inflate builds the view tree and hands it to bind. bind looks up both views in a
 * fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package com.jalderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalderen.R;

/**
 * Binding for the dialog_add_record_exit layout.
 */
public final class DialogAddRecordExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  private DialogAddRecordExitBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel, @NonNull TextView ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ok = ok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddRecordExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddRecordExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view itself, so that bind receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_add_record_exit, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddRecordExitBinding bind(@NonNull View rootView) {
    int id;
    // cancel is checked before ok. If both are missing, the error names cancel, because id is
    // overwritten only after a lookup succeeds.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout.
      return new DialogAddRecordExitBinding((RelativeLayout) rootView, cancel, ok);
    }
    // Turns the numeric id into its resource name, so that the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
