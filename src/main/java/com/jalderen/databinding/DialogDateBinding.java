/*
 * Holds the views of the dialog_date layout. inflate builds the view tree and passes it to bind,
 * which looks up the time picker and save button under the root and keeps them with the root. If a
 * required child cannot be found, bind throws instead of returning a binding with a null field.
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
import com.loper7.date_time_picker.DateTimePicker;

/**
 * Binding for the dialog_date layout.
 */
public final class DialogDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DateTimePicker timePicker;

  @NonNull
  public final TextView save;

  private DialogDateBinding(@NonNull RelativeLayout rootView, @NonNull DateTimePicker timePicker, @NonNull TextView save) {
    this.rootView = rootView;
    this.timePicker = timePicker;
    this.save = save;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the layout's own root. Attaching is then done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out leaves id naming the first child that
    // was not found.
    missingId: {
      id = R.id.time_picker;
      DateTimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      return new DialogDateBinding((RelativeLayout) rootView, timePicker, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
