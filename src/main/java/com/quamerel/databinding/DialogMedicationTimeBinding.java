/*
 * Binds the dialog_medication_time layout, whose set of views matches the date binding: a
 * RelativeLayout root with save, a DateTimePicker, its RelativeLayout wrapper and title. inflate
 * inflates this layout and passes the root to bind. bind checks the four ids in order and either
 * builds the holder or throws, naming the first one it cannot find.
 */
package com.quamerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alex.max.R;
import com.loper7.date_time_picker.DateTimePicker;

/**
 * The shape matches the date binding, but this class is tied to its own layout resource, so the
 * two classes are not interchangeable.
 */
public final class DialogMedicationTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView save;

  /**
   * The view with id timePicker must be a DateTimePicker, since the value found by bind is
   * assigned to that type.
   */
  @NonNull
  public final DateTimePicker timePicker;

  @NonNull
  public final RelativeLayout timePickerLayout;

  @NonNull
  public final TextView title;

  private DialogMedicationTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView save,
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
  public static DialogMedicationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching. addView attaches afterwards if requested, and
   * that step needs a non-null parent.
   */
  @NonNull
  public static DialogMedicationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_medication_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedicationTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The lookup order is save, timePicker, timePickerLayout, title. This order decides which id
    // the error names when several are absent.
    missingId: {
      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.timePicker;
      DateTimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.timePickerLayout;
      RelativeLayout timePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timePickerLayout == null) {
        break missingId;
      }

      // Uses the id constant from sg.bigo.ads.R, so the layout's title view must have that same id
      // value for the lookup to return it.
      id = sg.bigo.ads.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, which is also the type that getRoot returns.
      return new DialogMedicationTimeBinding((RelativeLayout) rootView, save, timePicker,
          timePickerLayout, title);
    }
    // getResourceName resolves the id left by the failed lookup, so the message states which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
