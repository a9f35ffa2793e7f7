/*
 * Binds the dialog_medication_medicine layout under a RelativeLayout root. It exposes four
 * EditTexts (medicine, strength, total and unit), the delete and save TextViews, and a
 * LinearLayout named timePickerLayout. A caller gets an instance from inflate, which inflates and
 * then delegates to bind, or calls bind on an existing tree. bind resolves every view in a fixed
 * order and returns the holder only when none is missing; otherwise it throws with the missing
 * resource's name.
 */
package com.quamerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alex.max.R;

/**
 * Pure holder of references. Reading or validating the text in the EditTexts is left to the
 * caller.
 */
public final class DialogMedicationMedicineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView delete;

  /**
   * Each of the four EditTexts is found by its medication_* id, for example medication_medicine
   * for this field.
   */
  @NonNull
  public final EditText medicationMedicine;

  @NonNull
  public final EditText medicationStrength;

  @NonNull
  public final EditText medicationTotal;

  @NonNull
  public final EditText medicationUnit;

  @NonNull
  public final TextView save;

  /**
   * Unlike the timePickerLayout fields of the date and time bindings, this one is a LinearLayout,
   * matching the view type in this layout.
   */
  @NonNull
  public final LinearLayout timePickerLayout;

  /**
   * Private, so the only way to get an instance is through bind, after all seven lookups have
   * passed.
   */
  private DialogMedicationMedicineBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView delete, @NonNull EditText medicationMedicine,
      @NonNull EditText medicationStrength, @NonNull EditText medicationTotal,
      @NonNull EditText medicationUnit, @NonNull TextView save,
      @NonNull LinearLayout timePickerLayout) {
    this.rootView = rootView;
    this.delete = delete;
    this.medicationMedicine = medicationMedicine;
    this.medicationStrength = medicationStrength;
    this.medicationTotal = medicationTotal;
    this.medicationUnit = medicationUnit;
    this.save = save;
    this.timePickerLayout = timePickerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMedicationMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and then added with addView only when attachToParent is true.
   * That path needs a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static DialogMedicationMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_medication_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedicationMedicineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block collects every failure into one exit: any null lookup jumps past the
    // constructor call to the code after the block.
    missingId: {
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // The type of the declared variable decides the cast, so the view with this id must be an
      // EditText or a ClassCastException follows.
      id = R.id.medication_medicine;
      EditText medicationMedicine = ViewBindings.findChildViewById(rootView, id);
      if (medicationMedicine == null) {
        break missingId;
      }

      id = R.id.medication_strength;
      EditText medicationStrength = ViewBindings.findChildViewById(rootView, id);
      if (medicationStrength == null) {
        break missingId;
      }

      id = R.id.medication_total;
      EditText medicationTotal = ViewBindings.findChildViewById(rootView, id);
      if (medicationTotal == null) {
        break missingId;
      }

      id = R.id.medication_unit;
      EditText medicationUnit = ViewBindings.findChildViewById(rootView, id);
      if (medicationUnit == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Looked up last, so it is reported only when all six earlier views were found.
      id = R.id.timePickerLayout;
      LinearLayout timePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timePickerLayout == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout. The remaining arguments are in constructor order
      // and are already known to be non-null.
      return new DialogMedicationMedicineBinding((RelativeLayout) rootView, delete,
          medicationMedicine, medicationStrength, medicationTotal, medicationUnit, save,
          timePickerLayout);
    }
    // Example: a layout without medication_total fails at that lookup, and the message carries
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
