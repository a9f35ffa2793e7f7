/*
 * Binds the weight dialog layout, which has a ruler view, a tab layout and a weight_num text view
 * among its eight named children. Inflating goes through the three-argument inflate, which hands
 * the new root to bind. bind resolves the children in a fixed order, builds the binding only when
 * all are present, and otherwise throws with the name of the first missing one. The fields are
 * final, so the binding never changes after bind returns.
 */
package com.talbetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetix.ui.view.BooheeRulerView;
import com.google.android.material.tabs.TabLayout;

import sg.bigo.ads.R;

public final class DialogBmiWeightBinding implements ViewBinding {
    /**
     * The inflated root, exposed through getRoot. It is checked only by the cast in bind, not by
     * an id lookup.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final BooheeRulerView bsValueRuler;

    @NonNull
    public final TextView save;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final LinearLayout title;

    @NonNull
    public final View view4;

    @NonNull
    public final TextView weightNum;

    private DialogBmiWeightBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
            @NonNull BooheeRulerView bsValueRuler, @NonNull TextView save,
            @NonNull TabLayout tabLayout, @NonNull TextView textView13, @NonNull LinearLayout title,
            @NonNull View view4, @NonNull TextView weightNum) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.bsValueRuler = bsValueRuler;
        this.save = save;
        this.tabLayout = tabLayout;
        this.textView13 = textView13;
        this.title = title;
        this.view4 = view4;
        this.weightNum = weightNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBmiWeightBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root stays detached and has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBmiWeightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. When a parent is given it only supplies layout params,
        // and attaching is left to the branch below.
        View root = inflater.inflate(R.layout.dialog_bmi_weight, parent, false);
        // Requires a non-null parent whenever attachToParent is true. A null parent makes addView
        // throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBmiWeightBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each block sets id and then searches. A null result breaks out of the labeled block with
        // id unchanged, skipping the remaining lookups. For example, with arrow and bs_value_ruler
        // present but save missing, the method stops at the third step and reports save.
        missingId: {
            id = R.id.arrow;
            // findChildViewById looks only below rootView, so a root that itself carries one of
            // these ids does not count as a match.
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.bs_value_ruler;
            BooheeRulerView bsValueRuler = ViewBindings.findChildViewById(rootView, id);
            if (bsValueRuler == null) {
                break missingId;
            }

            id = R.id.save;
            TextView save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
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

            id = R.id.weight_num;
            TextView weightNum = ViewBindings.findChildViewById(rootView, id);
            if (weightNum == null) {
                break missingId;
            }

            // Only reached after all eight lookups succeed. The cast throws ClassCastException
            // when the root is not a ConstraintLayout.
            return new DialogBmiWeightBinding((ConstraintLayout) rootView, arrow, bsValueRuler,
                    save, tabLayout, textView13, title, view4, weightNum);
        }
        // Converts the failing id to its resource name for the message. This call throws if no
        // resource has that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
