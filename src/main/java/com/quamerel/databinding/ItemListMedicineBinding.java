/*
 * Wraps the item_list_medicine layout, a RelativeLayout root holding a medicine name text and a
 * strength text. The inflate overloads create the tree and pass it to bind. bind resolves both
 * children by ID and returns the holder, or throws with the resource name of the first one
 * missing.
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
 * Its getRoot returns RelativeLayout rather than the View that ViewBinding declares, so callers
 * get the concrete root type without casting.
 */
public final class ItemListMedicineBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView medicineName;

    @NonNull
    public final TextView medicineStrength;

    private ItemListMedicineBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView medicineName, @NonNull TextView medicineStrength) {
        this.rootView = rootView;
        this.medicineName = medicineName;
        this.medicineStrength = medicineStrength;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. Layout parameters that depend on a parent are not applied, and
        // the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView keeps root pointing at the layout's
        // root view, not at the parent.
        View root = inflater.inflate(R.layout.item_list_medicine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListMedicineBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its ID.
        int id;
        missingId: {
            id = R.id.medicine_name;
            // The lookup searches below rootView only, so a view carrying this ID as the root
            // itself would not count as found.
            TextView medicineName = ViewBindings.findChildViewById(rootView, id);
            if (medicineName == null) {
                break missingId;
            }

            id = R.id.medicine_strength;
            TextView medicineStrength = ViewBindings.findChildViewById(rootView, id);
            if (medicineStrength == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException after both
            // lookups have succeeded.
            return new ItemListMedicineBinding((RelativeLayout) rootView, medicineName,
                    medicineStrength);
        }
        // Reached only through a break, with id naming the view that was not found. For example,
        // if just medicine_strength is missing, the message names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
