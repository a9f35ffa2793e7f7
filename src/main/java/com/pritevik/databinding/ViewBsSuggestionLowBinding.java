/*
 * Holds the root LinearLayout of layout view_bs_suggestion_low. The inflate overloads build that
 * view and route it through bind, which casts it and keeps it for getRoot; the binding holds no
 * child views.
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

public final class ViewBsSuggestionLowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ViewBsSuggestionLowBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewBsSuggestionLowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout params are not resolved against one and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBsSuggestionLowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then calling addView keeps attaching separate,
        // so passing true with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.view_bs_suggestion_low, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBsSuggestionLowBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any view that is not a LinearLayout fails this cast with ClassCastException.
        LinearLayout linearLayout = (LinearLayout) rootView;
        return new ViewBsSuggestionLowBinding(linearLayout);
    }
}
