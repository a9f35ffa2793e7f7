/*
 * Holds the root LinearLayout of layout view_bs_suggestion_pre. The inflate overloads build that
 * view and hand it to bind, which casts it and stores it for getRoot; no child views are bound.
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

public final class ViewBsSuggestionPreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ViewBsSuggestionPreBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewBsSuggestionPreBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the inflated root detached, with no parent to resolve its
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBsSuggestionPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView below rather than by the inflater, so attachToParent true
        // with a null parent fails there.
        View root = inflater.inflate(R.layout.view_bs_suggestion_pre, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBsSuggestionPreBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any view other than a LinearLayout fails this cast.
        LinearLayout linearLayout = (LinearLayout) rootView;
        return new ViewBsSuggestionPreBinding(linearLayout);
    }
}
