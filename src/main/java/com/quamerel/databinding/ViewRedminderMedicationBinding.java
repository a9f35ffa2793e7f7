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

/**
 * Binding for the medication reminder panel. medicationLayout is the root view itself, not a
 * looked-up child.
 */
public final class ViewRedminderMedicationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout medicationDoneLayout;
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
        // The first lookup fills medicationDoneLayout. Later lookups follow constructor order, and
        // i names whichever one is missing.
        int i = 2131363386;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131363386);
        if (linearLayout != null) {
            // The root is cast here and passed twice below, once as rootView and once as
            // medicationLayout.
            LinearLayout linearLayout2 = (LinearLayout) view;
            i = 2131363390;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363390);
            if (recyclerView != null) {
                i = 2131363395;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363395);
                if (textView != null) {
                    i = 2131363396;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, 2131363396);
                    if (linearLayout3 != null) {
                        i = 2131363398;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363398);
                        if (relativeLayout != null) {
                            i = 2131363400;
                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, 2131363400);
                            if (linearLayout4 != null) {
                                // Argument order must match the constructor: root, done, root
                                // again, list, button, medicine, more, none.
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
        // Inflated with attachToRoot false. It is attached only when z is true, and viewGroup must
        // then be non-null.
        View inflate = layoutInflater.inflate(2131559112, viewGroup, false);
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
