/*
 * Binds the view_notication_resident layout, whose root LinearLayout contains three LinearLayout
 * containers for blood pressure, blood sugar and heart rate. bind looks up notication_bp, then
 * notication_bs, then notication_hr, and throws a NullPointerException naming the first one
 * absent. inflate produces the root and delegates to bind, so both entry points yield the same
 * checked holder. Unlike the big resident binding, it has no clock TextViews.
 */
package com.quamerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norvanor.heartratebloodpressure.R;

public final class ViewNoticationResidentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout noticationBp;
    @NonNull
    public final LinearLayout noticationBs;
    @NonNull
    public final LinearLayout noticationHr;

    private ViewNoticationResidentBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4) {
        this.rootView = linearLayout;
        this.noticationBp = linearLayout2;
        this.noticationBs = linearLayout3;
        this.noticationHr = linearLayout4;
    }

    @NonNull
    public static ViewNoticationResidentBinding bind(@NonNull View view) {
        // Tracks the ID currently being resolved; getResourceName turns it into the full
        // package:type/entry name for the error message.
        int i = R.id.notication_bp;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.notication_bp);
        if (linearLayout != null) {
            i = R.id.notication_bs;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.notication_bs);
            if (linearLayout2 != null) {
                i = R.id.notication_hr;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.notication_hr);
                if (linearLayout3 != null) {
                    return new ViewNoticationResidentBinding((LinearLayout) view, linearLayout, linearLayout2, linearLayout3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewNoticationResidentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewNoticationResidentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_notication_resident, viewGroup, false);
        // When z is true the view is added with addView after inflation, so viewGroup must be
        // non-null in that case.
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
