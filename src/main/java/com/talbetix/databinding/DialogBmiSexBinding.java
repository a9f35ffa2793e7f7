/*
 * Binds the sex-selection dialog layout, which holds a NumberPickerView, a nested ConstraintLayout
 * and several text views. inflate creates the tree and forwards its root to bind. bind looks up
 * six children by id in a fixed order and either builds the binding with all of them or throws
 * naming the first one missing. Every field is final and non-null once construction returns.
 */
package com.talbetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetix.ui.view.NumberPickerView;

import sg.bigo.ads.R;

public final class DialogBmiSexBinding implements ViewBinding {
    /**
     * Outer root of the layout, which is separate from the nested constraintLayout2 found by id
     * below.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final NumberPickerView numberPickerView;

    @NonNull
    public final TextView save;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final LinearLayout title;

    @NonNull
    public final View view4;

    private DialogBmiSexBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout2,
            @NonNull NumberPickerView numberPickerView, @NonNull TextView save,
            @NonNull TextView textView13, @NonNull LinearLayout title, @NonNull View view4) {
        this.rootView = rootView;
        this.constraintLayout2 = constraintLayout2;
        this.numberPickerView = numberPickerView;
        this.save = save;
        this.textView13 = textView13;
        this.title = title;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBmiSexBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: inflates with no parent and leaves the result unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBmiSexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the inflater from attaching. The flag check below does it with
        // addView instead.
        View root = inflater.inflate(R.layout.dialog_bmi_sex, parent, false);
        // If attachToParent is true, parent has to be non-null, otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBmiSexBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is overwritten before each search, so after a break it holds the id of the view that
        // could not be found. A tree missing number_picker_view, for example, stops at the second
        // step and reports that name.
        missingId: {
            id = R.id.constraint_layout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.number_picker_view;
            // Typed as the custom picker, so the view found under this id is returned as a
            // NumberPickerView.
            NumberPickerView numberPickerView = ViewBindings.findChildViewById(rootView, id);
            if (numberPickerView == null) {
                break missingId;
            }

            id = R.id.save;
            TextView save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.text_view13;
            TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.title;
            LinearLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            // All six children were found. Casting the root throws ClassCastException if the
            // layout's top view is not a ConstraintLayout.
            return new DialogBmiSexBinding((ConstraintLayout) rootView, constraintLayout2,
                    numberPickerView, save, textView13, title, view4);
        }
        // Resolves the failing id to its resource name for the message. An id with no matching
        // resource makes this call throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
