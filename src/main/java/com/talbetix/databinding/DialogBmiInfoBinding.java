/*
 * Binds the info dialog layout: inflate builds the tree and bind resolves five child views by id,
 * among them a NestedScrollView, and stores them in final fields. bind stops at the first missing
 * view and throws, so a returned binding always has every field filled.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.bigo.ads.R;

public final class DialogBmiInfoBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot. bind obtains it by casting the view it was given, so a
     * root of any other type fails there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NestedScrollView constraintLayout2;

    @NonNull
    public final TextView save;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final LinearLayout title;

    @NonNull
    public final View view4;

    private DialogBmiInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull NestedScrollView constraintLayout2, @NonNull TextView save,
            @NonNull TextView textView13, @NonNull LinearLayout title, @NonNull View view4) {
        this.rootView = rootView;
        this.constraintLayout2 = constraintLayout2;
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
    public static DialogBmiInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attaching, so the
        // caller must add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBmiInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always left to the code below rather than done by the inflater.
        View root = inflater.inflate(R.layout.dialog_bmi_info, parent, false);
        // A true flag with a null parent fails at addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBmiInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in field order. The label block lets any null result jump straight to the
        // error path below with id still set to the id that failed, such as title if only that
        // view is missing.
        missingId: {
            id = R.id.constraint_layout2;
            NestedScrollView constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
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

            // Only reached when none of the five lookups broke out of the block.
            return new DialogBmiInfoBinding((ConstraintLayout) rootView, constraintLayout2, save,
                    textView13, title, view4);
        }
        // Builds a readable name from the failing id so the NullPointerException message
        // identifies the view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
