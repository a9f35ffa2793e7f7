/*
 * Binds the three text views of the dialog_file layout, for heart rate, blood pressure and blood
 * sugar, under a root LinearLayout. inflate creates the tree, optionally adds it to a parent, and
 * passes it to bind. bind resolves each child by id and builds the binding only when all three
 * exist.
 */
package com.jalderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalderen.R;

/**
 * Binding for the dialog_file layout.
 */
public final class DialogFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fileHeartRate;

  @NonNull
  public final TextView fileBloodPressure;

  @NonNull
  public final TextView fileBloodSugar;

  private DialogFileBinding(@NonNull LinearLayout rootView, @NonNull TextView fileHeartRate, @NonNull TextView fileBloodPressure, @NonNull TextView fileBloodSugar) {
    this.rootView = rootView;
    this.fileHeartRate = fileHeartRate;
    this.fileBloodPressure = fileBloodPressure;
    this.fileBloodSugar = fileBloodSugar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own top view rather than the parent, which
    // is what bind needs; addView then attaches it, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches only below rootView, never rootView itself, and returns null when
    // the id is absent or rootView is not a ViewGroup. Each null breaks to the throw with id still
    // set.
    missingId: {
      id = R.id.file_heart_rate;
      TextView fileHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (fileHeartRate == null) {
        break missingId;
      }

      id = R.id.file_blood_pressure;
      TextView fileBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (fileBloodPressure == null) {
        break missingId;
      }

      id = R.id.file_blood_sugar;
      TextView fileBloodSugar = ViewBindings.findChildViewById(rootView, id);
      if (fileBloodSugar == null) {
        break missingId;
      }

      return new DialogFileBinding((LinearLayout) rootView, fileHeartRate, fileBloodPressure, fileBloodSugar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
