/*
 * Holds direct references to the views of the height dialog layout so callers avoid repeated id
 * lookups. Either inflate overload builds the layout and passes its root to bind, which finds
 * eight child views by id and hands them to the private constructor. A caller can also call bind
 * on a view tree it inflated itself. The object keeps only final references set once in the
 * constructor, so each binding matches exactly one inflated tree.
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

public final class DialogBmiHeightBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts it to ConstraintLayout, and getRoot returns it so the
     * caller can attach it to a dialog or parent.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final BooheeRulerView bsValueRuler;

    @NonNull
    public final TextView heightNum;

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

    private DialogBmiHeightBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
            @NonNull BooheeRulerView bsValueRuler, @NonNull TextView heightNum,
            @NonNull TextView save, @NonNull TabLayout tabLayout, @NonNull TextView textView13,
            @NonNull LinearLayout title, @NonNull View view4) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.bsValueRuler = bsValueRuler;
        this.heightNum = heightNum;
        this.save = save;
        this.tabLayout = tabLayout;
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
    public static DialogBmiHeightBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is built without a container's layout params and is not
        // attached anywhere. The caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBmiHeightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because attaching happens in the next step. A
        // non-null parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.dialog_bmi_height, parent, false);
        // With attachToParent true the parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBmiHeightBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores its id in id before searching, so the first null result breaks out with
        // id naming that missing view and skips the remaining lookups. For example, if the ruler
        // is absent, id holds bs_value_ruler and the later lookups for height_num through view4
        // never run.
        missingId: {
            id = R.id.arrow;
            // findChildViewById searches the descendants of rootView, not rootView itself.
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.bs_value_ruler;
            BooheeRulerView bsValueRuler = ViewBindings.findChildViewById(rootView, id);
            if (bsValueRuler == null) {
                break missingId;
            }

            id = R.id.height_num;
            TextView heightNum = ViewBindings.findChildViewById(rootView, id);
            if (heightNum == null) {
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

            // Reached only when all eight lookups found a view. The cast throws ClassCastException
            // if the layout's root is not a ConstraintLayout.
            return new DialogBmiHeightBinding((ConstraintLayout) rootView, arrow, bsValueRuler,
                    heightNum, save, tabLayout, textView13, title, view4);
        }
        // Turns the numeric id into its full resource name for the message. This call throws its
        // own exception if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
