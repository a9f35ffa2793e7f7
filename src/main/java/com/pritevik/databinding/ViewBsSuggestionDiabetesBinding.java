/*
 * Wraps the LinearLayout at the root of layout view_bs_suggestion_diabetes. Either inflate method
 * builds the view and passes it to bind, which casts it and keeps it for getRoot; no child views
 * are held, only the root.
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

public final class ViewBsSuggestionDiabetesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ViewBsSuggestionDiabetesBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewBsSuggestionDiabetesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the inflater has no parent from which to resolve the root's layout
        // params, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBsSuggestionDiabetesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are resolved; attaching is done
        // below, so attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.view_bs_suggestion_diabetes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBsSuggestionDiabetesBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException unless the view passed in is a LinearLayout.
        LinearLayout linearLayout = (LinearLayout) rootView;
        return new ViewBsSuggestionDiabetesBinding(linearLayout);
    }
}
