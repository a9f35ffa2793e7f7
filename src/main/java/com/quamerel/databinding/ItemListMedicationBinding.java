/*
 * Binds the item_list_medication layout: a RecyclerView for a list of medicines and two TextViews
 * for time and treatment, all under a LinearLayout root. inflate creates the tree and passes it to
 * bind, which resolves the three children in order and builds the holder. If any child is absent,
 * bind throws instead of returning a partly filled object. The public fields are final, so one
 * holder always refers to the tree it was bound from.
 */
package com.quamerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norvanor.heartratebloodpressure.R;

public final class ItemListMedicationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind only finds this view. It sets no adapter or layout manager, so the caller has to supply
     * them before the list shows anything.
     */
    @NonNull
    public final RecyclerView medicineList;

    @NonNull
    public final TextView medicineTime;

    @NonNull
    public final TextView medicineTreatment;

    private ItemListMedicationBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView medicineList, @NonNull TextView medicineTime,
            @NonNull TextView medicineTreatment) {
        this.rootView = rootView;
        this.medicineList = medicineList;
        this.medicineTime = medicineTime;
        this.medicineTreatment = medicineTreatment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListMedicationBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListMedicationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout's root is inflated detached and attached afterwards only on request. This
        // keeps bind working on the item's own root, and it needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_list_medication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListMedicationBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its ID.
        int id;
        missingId: {
            id = R.id.medicine_list;
            // The generic return of findChildViewById is inferred as RecyclerView here. A view
            // with this ID but of another type throws ClassCastException at the assignment instead
            // of returning null.
            RecyclerView medicineList = ViewBindings.findChildViewById(rootView, id);
            if (medicineList == null) {
                break missingId;
            }

            id = R.id.medicine_time;
            TextView medicineTime = ViewBindings.findChildViewById(rootView, id);
            if (medicineTime == null) {
                break missingId;
            }

            id = R.id.medicine_treatment;
            TextView medicineTreatment = ViewBindings.findChildViewById(rootView, id);
            if (medicineTreatment == null) {
                break missingId;
            }

            return new ItemListMedicationBinding((LinearLayout) rootView, medicineList,
                    medicineTime, medicineTreatment);
        }
        // The loop-free early exit leaves id set to the first missing view. If medicine_time and
        // medicine_treatment are both absent, only medicine_time is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
