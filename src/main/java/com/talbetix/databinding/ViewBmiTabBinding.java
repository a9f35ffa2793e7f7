/*
 * Binds a layout made of a single TextView, so there are no child lookups. Both the root and
 * tabText refer to that one view. inflate creates it and bind only checks for null and casts.
 */
package com.talbetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.norvanor.heartratebloodpressure.R;

public final class ViewBmiTabBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tabText;

    private ViewBmiTabBinding(@NonNull TextView rootView, @NonNull TextView tabText) {
        this.rootView = rootView;
        this.tabText = tabText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBmiTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBmiTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_bmi_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBmiTabBinding bind(@NonNull View rootView) {
        // An explicit null check, because without one the cast below would let a null through and
        // build a binding holding nulls.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // tabText is the root view itself, so setting its text changes getRoot(). The cast throws
        // ClassCastException if the layout's root is not a TextView.
        TextView tabText = (TextView) rootView;

        return new ViewBmiTabBinding((TextView) rootView, tabText);
    }
}
