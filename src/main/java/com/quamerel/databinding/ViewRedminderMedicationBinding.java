/*
 * Binds the view_redminder_medication layout, a root LinearLayout holding a RecyclerView list, a
 * TextView button and container layouts for the done, none, medicine and more states. inflate
 * creates the tree without attaching it, optionally adds it to a parent, and delegates to bind.
 * bind resolves six children by ID in sequence and stops at the first absent one with a
 * NullPointerException. The resulting holder exposes each view as a final field and returns the
 * root from getRoot.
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
import com.norvanor.heartratebloodpressure.R;

public final class ViewRedminderMedicationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout medicationDoneLayout;
    /**
     * This is not a child lookup: bind assigns the root LinearLayout itself here, so
     * medicationLayout and getRoot return the same object.
     */
    @NonNull
    public final LinearLayout medicationLayout;
    @NonNull
    public final RecyclerView medicationList;
    @NonNull
    public final TextView medicationMedicineBtn;
    @NonNull
    public final LinearLayout medicationMedicineLayout;
    @NonNull
    public final RelativeLayout medicationMoreLayout;
    @NonNull
    public final LinearLayout medicationNoneLayout;

    private ViewRedminderMedicationBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull LinearLayout linearLayout4, @NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout5) {
        this.rootView = linearLayout;
        this.medicationDoneLayout = linearLayout2;
        this.medicationLayout = linearLayout3;
        this.medicationList = recyclerView;
        this.medicationMedicineBtn = textView;
        this.medicationMedicineLayout = linearLayout4;
        this.medicationMoreLayout = relativeLayout;
        this.medicationNoneLayout = linearLayout5;
    }

    @NonNull
    public static ViewRedminderMedicationBinding bind(@NonNull View view) {
        // i is reassigned before every lookup; if, say, medication_list is absent, i already
        // equals R.id.medication_list when the throw runs, so the message names that ID.
        int i = R.id.medication_done_layout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.medication_done_layout);
        if (linearLayout != null) {
            // This cast runs only after medication_done_layout is found, so a missing done layout
            // is reported before a root that is not a LinearLayout could fail the cast.
            LinearLayout linearLayout2 = (LinearLayout) view;
            i = R.id.medication_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.medication_list);
            if (recyclerView != null) {
                i = R.id.medication_medicine_btn;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.medication_medicine_btn);
                if (textView != null) {
                    i = R.id.medication_medicine_layout;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.medication_medicine_layout);
                    if (linearLayout3 != null) {
                        i = R.id.medication_more_layout;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.medication_more_layout);
                        if (relativeLayout != null) {
                            i = R.id.medication_none_layout;
                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.medication_none_layout);
                            if (linearLayout4 != null) {
                                // Arguments follow the constructor's order: the root, the done
                                // layout, the root again for medicationLayout, then the list,
                                // button, medicine, more and none views.
                                return new ViewRedminderMedicationBinding((LinearLayout) view, linearLayout, linearLayout2, recyclerView, textView, linearLayout3, relativeLayout, linearLayout4);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewRedminderMedicationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewRedminderMedicationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false so that the returned view is the layout root bind
        // needs, not the parent.
        View inflate = layoutInflater.inflate(R.layout.view_redminder_medication, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
