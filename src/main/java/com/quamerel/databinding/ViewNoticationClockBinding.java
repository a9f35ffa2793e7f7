/*
 * Binds the view_notication_clock layout, giving typed access to a clock icon, time, tip and
 * record texts, and the LinearLayout root, which is exposed as both getRoot() and rlClock. The
 * inflate overloads build the tree and call bind. bind resolves the four children by ID, then
 * takes rlClock from the root. A missing child stops bind with an exception naming it, so no
 * holder is ever returned with a null field.
 */
package com.quamerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norvanor.heartratebloodpressure.R;

public final class ViewNoticationClockBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView clockIcon;

    @NonNull
    public final TextView clockTime;

    @NonNull
    public final TextView clockTip;

    @NonNull
    public final TextView record;

    /**
     * The same object as rootView, because bind derives it from the root rather than searching for
     * it.
     */
    @NonNull
    public final LinearLayout rlClock;

    private ViewNoticationClockBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView clockIcon, @NonNull TextView clockTime, @NonNull TextView clockTip,
            @NonNull TextView record, @NonNull LinearLayout rlClock) {
        this.rootView = rootView;
        this.clockIcon = clockIcon;
        this.clockTime = clockTime;
        this.clockTip = clockTip;
        this.record = record;
        this.rlClock = rlClock;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNoticationClockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout parameters applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNoticationClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and attaches afterwards. This keeps root as the
        // layout's own root for bind, and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_notication_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNoticationClockBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its ID.
        int id;
        missingId: {
            id = R.id.clock_icon;
            // Searched first. If the icon and any later view are both missing, the error reports
            // clock_icon.
            ImageView clockIcon = ViewBindings.findChildViewById(rootView, id);
            if (clockIcon == null) {
                break missingId;
            }

            id = R.id.clock_time;
            TextView clockTime = ViewBindings.findChildViewById(rootView, id);
            if (clockTime == null) {
                break missingId;
            }

            id = R.id.clock_tip;
            TextView clockTip = ViewBindings.findChildViewById(rootView, id);
            if (clockTip == null) {
                break missingId;
            }

            id = R.id.record;
            // The last required child. Once found, every field except rlClock is resolved.
            TextView record = ViewBindings.findChildViewById(rootView, id);
            if (record == null) {
                break missingId;
            }

            // Uses a cast because findChildViewById looks only beneath rootView. If the root is
            // not a LinearLayout, ClassCastException is thrown here.
            LinearLayout rlClock = (LinearLayout) rootView;

            return new ViewNoticationClockBinding((LinearLayout) rootView, clockIcon, clockTime,
                    clockTip, record, rlClock);
        }
        // id still holds the ID that was not found. For example, a layout lacking only record
        // yields a message naming record.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
