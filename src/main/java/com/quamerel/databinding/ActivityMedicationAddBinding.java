/*
 * Binds the medication entry form: a name field, start and end time rows, two lists each with its
 * own add control, a record button and a back control. Both inflate overloads end in bind, which
 * must find all twelve child views by id before the constructor runs; the first one not found
 * stops the search and becomes the exception message. The returned object keeps final references,
 * so callers read the views from its fields instead of searching the tree again, and getRoot gives
 * the top RelativeLayout to show or attach.
 */
package com.quamerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamerel.R;

public final class ActivityMedicationAddBinding implements ViewBinding {
  /**
   * The root view that bind received, kept private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final TextView medicationAddRecord;

  @NonNull
  public final TextView medicationEndTime;

  @NonNull
  public final RelativeLayout medicationEndTimeLayout;

  @NonNull
  public final TextView medicationMTimeAdd;

  @NonNull
  public final RecyclerView medicationMTimeList;

  @NonNull
  public final TextView medicationMedicineAdd;

  @NonNull
  public final RecyclerView medicationMedicineList;

  /**
   * The only EditText among the bound views; the remaining fields are text views, lists and layout
   * containers.
   */
  @NonNull
  public final EditText medicationName;

  @NonNull
  public final TextView medicationStartTime;

  @NonNull
  public final RelativeLayout medicationStartTimeLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private, so an instance comes only from bind, which has already checked that every argument
   * was found.
   */
  private ActivityMedicationAddBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commonBack, @NonNull TextView medicationAddRecord,
      @NonNull TextView medicationEndTime, @NonNull RelativeLayout medicationEndTimeLayout,
      @NonNull TextView medicationMTimeAdd, @NonNull RecyclerView medicationMTimeList,
      @NonNull TextView medicationMedicineAdd, @NonNull RecyclerView medicationMedicineList,
      @NonNull EditText medicationName, @NonNull TextView medicationStartTime,
      @NonNull RelativeLayout medicationStartTimeLayout, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.medicationAddRecord = medicationAddRecord;
    this.medicationEndTime = medicationEndTime;
    this.medicationEndTimeLayout = medicationEndTimeLayout;
    this.medicationMTimeAdd = medicationMTimeAdd;
    this.medicationMTimeList = medicationMTimeList;
    this.medicationMedicineAdd = medicationMedicineAdd;
    this.medicationMedicineList = medicationMedicineList;
    this.medicationName = medicationName;
    this.medicationStartTime = medicationStartTime;
    this.medicationStartTimeLayout = medicationStartTimeLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicationAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflation never adds the view itself; the flag is honoured by
    // addView below, keeping one path for both values.
    View root = inflater.inflate(R.layout.activity_medication_add, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicationAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every step writes id before its lookup, so breaking out leaves id equal to the view that was
    // not found, and later lookups are skipped.
    missingId: {
      // common_back is checked first, so in a layout missing several views the message names it
      // before any other.
      id = R.id.common_back;
      RelativeLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.medicationAddRecord;
      TextView medicationAddRecord = ViewBindings.findChildViewById(rootView, id);
      if (medicationAddRecord == null) {
        break missingId;
      }

      id = R.id.medicationEndTime;
      TextView medicationEndTime = ViewBindings.findChildViewById(rootView, id);
      if (medicationEndTime == null) {
        break missingId;
      }

      id = R.id.medicationEndTimeLayout;
      RelativeLayout medicationEndTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicationEndTimeLayout == null) {
        break missingId;
      }

      id = R.id.medicationMTimeAdd;
      TextView medicationMTimeAdd = ViewBindings.findChildViewById(rootView, id);
      if (medicationMTimeAdd == null) {
        break missingId;
      }

      id = R.id.medicationMTimeList;
      RecyclerView medicationMTimeList = ViewBindings.findChildViewById(rootView, id);
      if (medicationMTimeList == null) {
        break missingId;
      }

      id = R.id.medicationMedicineAdd;
      TextView medicationMedicineAdd = ViewBindings.findChildViewById(rootView, id);
      if (medicationMedicineAdd == null) {
        break missingId;
      }

      id = R.id.medicationMedicineList;
      RecyclerView medicationMedicineList = ViewBindings.findChildViewById(rootView, id);
      if (medicationMedicineList == null) {
        break missingId;
      }

      id = R.id.medicationName;
      EditText medicationName = ViewBindings.findChildViewById(rootView, id);
      if (medicationName == null) {
        break missingId;
      }

      id = R.id.medicationStartTime;
      TextView medicationStartTime = ViewBindings.findChildViewById(rootView, id);
      if (medicationStartTime == null) {
        break missingId;
      }

      id = R.id.medicationStartTimeLayout;
      RelativeLayout medicationStartTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicationStartTimeLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ActivityMedicationAddBinding((RelativeLayout) rootView, commonBack,
          medicationAddRecord, medicationEndTime, medicationEndTimeLayout, medicationMTimeAdd,
          medicationMTimeList, medicationMedicineAdd, medicationMedicineList, medicationName,
          medicationStartTime, medicationStartTimeLayout, titleLayout);
    }
    // The numeric id is turned into its package:type/entry resource name so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
