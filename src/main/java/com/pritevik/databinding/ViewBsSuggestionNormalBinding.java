/*
 * Keeps the root LinearLayout of layout view_bs_suggestion_normal. Both inflate methods create
 * that view and pass it to bind, which casts it and stores it for getRoot; the binding holds
 * nothing besides the root.
 */
package com.pritevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritevik.R;

public final class ViewBsSuggestionNormalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ViewBsSuggestionNormalBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewBsSuggestionNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument inflate with a null parent, so no layout params are resolved
        // against a parent and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBsSuggestionNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; adding happens in the next step, so
        // attachToParent true needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.view_bs_suggestion_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBsSuggestionNormalBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast requires the given view to be a LinearLayout, else ClassCastException.
        LinearLayout linearLayout = (LinearLayout) rootView;
        return new ViewBsSuggestionNormalBinding(linearLayout);
    }
}
