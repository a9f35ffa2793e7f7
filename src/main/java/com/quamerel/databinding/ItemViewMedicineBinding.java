/*
 * Gives typed access to the item_view_medicine layout: two images, for checked state and icon, and
 * two texts, for time and treatment, under a LinearLayout root. Callers either inflate the layout
 * through one of the inflate overloads, which both end in bind, or hand an existing tree to bind.
 * bind looks up the four children in a fixed order and builds the holder only when all are found.
 * Otherwise it throws, naming the first absent ID.
 */
package com.quamerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norvanor.heartratebloodpressure.R;

public final class ItemViewMedicineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once in the constructor and never reassigned. The holder keeps pointing at the views of
     * the tree it was bound from.
     */
    @NonNull
    public final ImageView medicineChecked;

    @NonNull
    public final ImageView medicineIcon;

    @NonNull
    public final TextView medicineTime;

    @NonNull
    public final TextView medicineTreatment;

    private ItemViewMedicineBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView medicineChecked, @NonNull ImageView medicineIcon,
            @NonNull TextView medicineTime, @NonNull TextView medicineTreatment) {
        this.rootView = rootView;
        this.medicineChecked = medicineChecked;
        this.medicineIcon = medicineIcon;
        this.medicineTime = medicineTime;
        this.medicineTreatment = medicineTreatment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so no parent layout parameters apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached so that bind sees the item's root. If attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_view_medicine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewMedicineBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its ID.
        int id;
        missingId: {
            id = R.id.medicine_checked;
            // The two images are resolved before the two texts. If both images and texts are
            // missing, only medicine_checked is reported.
            ImageView medicineChecked = ViewBindings.findChildViewById(rootView, id);
            if (medicineChecked == null) {
                break missingId;
            }

            id = R.id.medicine_icon;
            ImageView medicineIcon = ViewBindings.findChildViewById(rootView, id);
            if (medicineIcon == null) {
                break missingId;
            }

            id = R.id.medicine_time;
            // The ID names match those used by the medication list item, but the lookup is
            // confined to this rootView's descendants, so there is no clash.
            TextView medicineTime = ViewBindings.findChildViewById(rootView, id);
            if (medicineTime == null) {
                break missingId;
            }

            id = R.id.medicine_treatment;
            TextView medicineTreatment = ViewBindings.findChildViewById(rootView, id);
            if (medicineTreatment == null) {
                break missingId;
            }

            // Fails with ClassCastException when the inflated root is not a LinearLayout, even
            // though every child was found.
            return new ItemViewMedicineBinding((LinearLayout) rootView, medicineChecked,
                    medicineIcon, medicineTime, medicineTreatment);
        }
        // getResourceName expands the missing numeric ID, for example medicine_icon, into its
        // package-qualified name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
