/*
 * Holds the views of the view_notication_resident_big layout, which has one clock TextView and one
 * container LinearLayout for each of blood pressure, blood sugar and heart rate. inflate builds
 * the layout detached, optionally adds it to a parent, and hands its root to bind. bind resolves
 * all six children by ID in a fixed order and fails on the first missing one. All fields are final
 * and set once in the private constructor, so a binding always refers to the views under the one
 * root passed to bind.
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

public final class ViewNoticationResidentBigBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView clockBloodPressure;
    @NonNull
    public final TextView clockBloodSugar;
    @NonNull
    public final TextView clockHeartRate;
    @NonNull
    public final LinearLayout noticationBp;
    @NonNull
    public final LinearLayout noticationBs;
    @NonNull
    public final LinearLayout noticationHr;

    private ViewNoticationResidentBigBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4) {
        this.rootView = linearLayout;
        this.clockBloodPressure = textView;
        this.clockBloodSugar = textView2;
        this.clockHeartRate = textView3;
        this.noticationBp = linearLayout2;
        this.noticationBs = linearLayout3;
        this.noticationHr = linearLayout4;
    }

    @NonNull
    public static ViewNoticationResidentBigBinding bind(@NonNull View view) {
        // i is updated before each lookup so that the NullPointerException reports the exact
        // missing ID; for example, a layout that lacks only notication_bs gets past the three
        // TextViews and notication_bp, then throws with i equal to R.id.notication_bs.
        int i = R.id.clock_blood_pressure;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.clock_blood_pressure);
        if (textView != null) {
            i = R.id.clock_blood_sugar;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.clock_blood_sugar);
            if (textView2 != null) {
                i = R.id.clock_heart_rate;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.clock_heart_rate);
                if (textView3 != null) {
                    i = R.id.notication_bp;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.notication_bp);
                    if (linearLayout != null) {
                        i = R.id.notication_bs;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.notication_bs);
                        if (linearLayout2 != null) {
                            i = R.id.notication_hr;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.notication_hr);
                            if (linearLayout3 != null) {
                                // The root is cast without a check, so a root that is not a
                                // LinearLayout raises ClassCastException rather than the
                                // missing-view error.
                                return new ViewNoticationResidentBigBinding((LinearLayout) view, textView, textView2, textView3, linearLayout, linearLayout2, linearLayout3);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewNoticationResidentBigBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, the XML root's layout params are not resolved against any parent and
        // nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewNoticationResidentBigBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_notication_resident_big, viewGroup, false);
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
