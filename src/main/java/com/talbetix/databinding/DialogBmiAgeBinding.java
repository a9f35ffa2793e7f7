/*
 * Binds the six child views of the dialog_bmi_age layout, including a NumberPickerView, to typed
 * fields. inflate builds the tree and passes the root to bind. bind resolves each id in turn, then
 * either wraps everything with the root cast to ConstraintLayout or throws naming the first absent
 * id.
 */
package com.talbetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetix.R;
import com.talbetix.ui.view.NumberPickerView;

public final class DialogBmiAgeBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's top element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final NumberPickerView numberPickerView;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final View view4;

  /**
   * Private, so bind, after all six lookups succeed, is the only way to get an instance.
   */
  private DialogBmiAgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull NumberPickerView numberPickerView,
      @NonNull TextView save, @NonNull TextView textView13, @NonNull LinearLayout title,
      @NonNull View view4) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.numberPickerView = numberPickerView;
    this.save = save;
    this.textView13 = textView13;
    this.title = title;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBmiAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBmiAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; when attachToParent is true the root is added below, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.dialog_bmi_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBmiAgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigned before the lookup so that a break leaves this id for the error message.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.number_picker_view;
      // Example: if only number_picker_view is absent, constraintLayout2 resolves, this lookup
      // breaks, and the message names number_picker_view.
      NumberPickerView numberPickerView = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerView == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Runs only when all six views were found; the root cast comes after them, so a missing
      // child is reported first.
      return new DialogBmiAgeBinding((ConstraintLayout) rootView, constraintLayout2,
          numberPickerView, save, textView13, title, view4);
    }
    // Turns the failing numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
