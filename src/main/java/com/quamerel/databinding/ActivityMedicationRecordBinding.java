/*
 * Binds the medication record screen, the one layout here whose root is a LinearLayout, with a
 * back control, a list and two text views. Both inflate overloads end in bind, which must find all
 * four children by id before the constructor runs; the first that is missing ends the search with
 * a NullPointerException naming it.
 */
package com.quamerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamerel.R;

public final class ActivityMedicationRecordBinding implements ViewBinding {
  /**
   * Unlike the other screens the root is a LinearLayout, so both this field and getRoot use that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final RecyclerView medicationList;

  @NonNull
  public final TextView medicationRecord;

  @NonNull
  public final TextView medicationTreatmentName;

  private ActivityMedicationRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commonBack, @NonNull RecyclerView medicationList,
      @NonNull TextView medicationRecord, @NonNull TextView medicationTreatmentName) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.medicationList = medicationList;
    this.medicationRecord = medicationRecord;
    this.medicationTreatmentName = medicationTreatmentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means nothing is attached and the root's layout parameters are not built for a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; addView below does the attaching and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_medication_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicationRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so the id left after a break is the one the layout
    // lacks; common_back is checked first.
    missingId: {
      id = R.id.common_back;
      RelativeLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.medicationList;
      RecyclerView medicationList = ViewBindings.findChildViewById(rootView, id);
      if (medicationList == null) {
        break missingId;
      }

      id = R.id.medicationRecord;
      TextView medicationRecord = ViewBindings.findChildViewById(rootView, id);
      if (medicationRecord == null) {
        break missingId;
      }

      id = R.id.medicationTreatmentName;
      TextView medicationTreatmentName = ViewBindings.findChildViewById(rootView, id);
      if (medicationTreatmentName == null) {
        break missingId;
      }

      // The cast here is to LinearLayout; passing a root of any other type throws
      // ClassCastException.
      return new ActivityMedicationRecordBinding((LinearLayout) rootView, commonBack,
          medicationList, medicationRecord, medicationTreatmentName);
    }
    // getResourceName gives the readable form of the missing id used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
