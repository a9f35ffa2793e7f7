/*
 * Binds the dialog_bs_date_time layout. inflate builds the tree and bind looks up four required
 * views in this order: save, timePicker, timePickerLayout, title. It stores them in final fields
 * of a new instance. A missing id stops the lookup at that point with a NullPointerException
 * naming it.
 */
package com.pritevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.date_time_picker.DateTimePicker;

import sg.bigo.ads.R;

public final class DialogBsDateTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView save;

  /**
   * Typed as DateTimePicker; bind's assignment casts the found view to it, so a view with this id
   * but of another class throws a ClassCastException.
   */
  @NonNull
  public final DateTimePicker timePicker;

  @NonNull
  public final RelativeLayout timePickerLayout;

  @NonNull
  public final TextView title;

  private DialogBsDateTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView save,
      @NonNull DateTimePicker timePicker, @NonNull RelativeLayout timePickerLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.save = save;
    this.timePicker = timePicker;
    this.timePickerLayout = timePickerLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBsDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. The inflater is never asked to attach, so
   * it returns the layout root, and addView attaches that root before bind runs.
   */
  @NonNull
  public static DialogBsDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bs_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBsDateTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Example: if save exists but time_picker does not, the break leaves id as R.id.time_picker
      // and title is never looked up.
      id = R.id.time_picker;
      DateTimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.time_picker_layout;
      RelativeLayout timePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timePickerLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws a ClassCastException even though all
      // four views were found.
      return new DialogBsDateTimeBinding((RelativeLayout) rootView, save, timePicker,
          timePickerLayout, title);
    }
    // getResourceName gives the full resource name, such as "<package>:id/time_picker" in the
    // example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
