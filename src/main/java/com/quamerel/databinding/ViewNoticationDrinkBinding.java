/*
 * Binds the view_notication_drink layout. The inflate methods inflate that layout and pass its
 * root to bind, which looks up the two required TextViews by ID and wraps them with the root in a
 * holder of final fields. The root must be a LinearLayout, and it is both getRoot's result and
 * rlDrink.
 */
package com.quamerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norvanor.heartratebloodpressure.R;

public final class ViewNoticationDrinkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView clockTip;
    @NonNull
    public final TextView record;
    @NonNull
    public final LinearLayout rlDrink;

    private ViewNoticationDrinkBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.clockTip = textView;
        this.record = textView2;
        this.rlDrink = linearLayout2;
    }

    @NonNull
    public static ViewNoticationDrinkBinding bind(@NonNull View view) {
        // i always holds the ID being looked up, so the exception below names the first missing
        // view; for example, if clock_tip exists but record does not, i is R.id.record when the
        // throw runs.
        int i = R.id.clock_tip;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.clock_tip);
        if (textView != null) {
            i = R.id.record;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.record);
            if (textView2 != null) {
                LinearLayout linearLayout = (LinearLayout) view;
                return new ViewNoticationDrinkBinding(linearLayout, textView, textView2, linearLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewNoticationDrinkBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewNoticationDrinkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that inflate returns the layout's own root for bind; if z is
        // true, viewGroup must be non-null, and the view is added to it afterward.
        View inflate = layoutInflater.inflate(R.layout.view_notication_drink, viewGroup, false);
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
