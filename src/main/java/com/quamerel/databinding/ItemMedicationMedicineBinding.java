/*
 * Provides typed access to the medicine, strength, total and unit texts of the
 * item_medication_medicine layout, under a RelativeLayout root. inflate creates the view tree and
 * defers to bind. bind looks up the four TextViews in declaration order and constructs the holder
 * only when every one is present. Otherwise it stops at the first gap and throws with that view's
 * resource name.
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
import com.norvanor.heartratebloodpressure.R;

/**
 * Instances come only from the static factories, since the constructor is private and takes
 * already resolved views.
 */
public final class ItemMedicationMedicineBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView medicationMedicine;

    @NonNull
    public final TextView medicationStrength;

    @NonNull
    public final TextView medicationTotal;

    @NonNull
    public final TextView medicationUnit;

    private ItemMedicationMedicineBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView medicationMedicine, @NonNull TextView medicationStrength,
            @NonNull TextView medicationTotal, @NonNull TextView medicationUnit) {
        this.rootView = rootView;
        this.medicationMedicine = medicationMedicine;
        this.medicationStrength = medicationStrength;
        this.medicationTotal = medicationTotal;
        this.medicationUnit = medicationUnit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMedicationMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent. The result is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMedicationMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to inflate and attaching by hand means the returned tree root is the item
        // itself. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_medication_medicine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMedicationMedicineBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its ID.
        int id;
        missingId: {
            id = R.id.medication_medicine;
            // Each found view is assigned to a TextView-typed local. A child with this ID of
            // another view type throws ClassCastException rather than breaking out.
            TextView medicationMedicine = ViewBindings.findChildViewById(rootView, id);
            if (medicationMedicine == null) {
                break missingId;
            }

            id = R.id.medication_strength;
            TextView medicationStrength = ViewBindings.findChildViewById(rootView, id);
            if (medicationStrength == null) {
                break missingId;
            }

            id = R.id.medication_total;
            TextView medicationTotal = ViewBindings.findChildViewById(rootView, id);
            if (medicationTotal == null) {
                break missingId;
            }

            // Checked last, so a missing unit is reported only when the three earlier views all
            // exist.
            id = R.id.medication_unit;
            TextView medicationUnit = ViewBindings.findChildViewById(rootView, id);
            if (medicationUnit == null) {
                break missingId;
            }

            // The constructor receives only non-null views, which matches the NonNull annotations
            // on every field. A non-RelativeLayout root throws ClassCastException at this cast.
            return new ItemMedicationMedicineBinding((RelativeLayout) rootView, medicationMedicine,
                    medicationStrength, medicationTotal, medicationUnit);
        }
        // id holds the ID whose lookup returned null. For example, with medication_total absent,
        // the message names medication_total, and medication_unit is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
