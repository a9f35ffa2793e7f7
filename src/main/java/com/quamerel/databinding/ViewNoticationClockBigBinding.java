/*
 * Binds the view_notication_clock_big layout: an icon, reminder, time, tip, later and record
 * texts, an inner time layout, and a LinearLayout root. The root is exposed twice, as getRoot()
 * and as rlClock. inflate creates the tree and passes it to bind. bind finds the seven children by
 * ID in a fixed order and then takes rlClock from the root itself. The first lookup that returns
 * null ends the block, and the method throws with that view's resource name instead of building a
 * partial holder.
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

/**
 * The wider relative of ViewNoticationClockBinding. It adds reminder, later and clockTimeLayout
 * fields on top of the same clock views.
 */
public final class ViewNoticationClockBigBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView clockIcon;

    @NonNull
    public final TextView clockReminder;

    @NonNull
    public final TextView clockTime;

    /**
     * Found by ID beneath the root, so this is a distinct LinearLayout from rootView and from
     * rlClock.
     */
    @NonNull
    public final LinearLayout clockTimeLayout;

    @NonNull
    public final TextView clockTip;

    @NonNull
    public final TextView later;

    @NonNull
    public final TextView record;

    /**
     * Holds the same object as rootView, set in bind by casting the root rather than by lookup.
     */
    @NonNull
    public final LinearLayout rlClock;

    private ViewNoticationClockBigBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView clockIcon, @NonNull TextView clockReminder,
            @NonNull TextView clockTime, @NonNull LinearLayout clockTimeLayout,
            @NonNull TextView clockTip, @NonNull TextView later, @NonNull TextView record,
            @NonNull LinearLayout rlClock) {
        this.rootView = rootView;
        this.clockIcon = clockIcon;
        this.clockReminder = clockReminder;
        this.clockTime = clockTime;
        this.clockTimeLayout = clockTimeLayout;
        this.clockTip = clockTip;
        this.later = later;
        this.record = record;
        this.rlClock = rlClock;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNoticationClockBigBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and not sized by any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNoticationClockBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here and addView is applied separately, so bind receives the
        // layout root, not the parent. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.view_notication_clock_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNoticationClockBigBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its ID.
        int id;
        missingId: {
            id = R.id.clock_icon;
            // Lookups follow field order, from clock_icon through record. For example, with
            // clock_tip and later both absent, the error names clock_tip.
            ImageView clockIcon = ViewBindings.findChildViewById(rootView, id);
            if (clockIcon == null) {
                break missingId;
            }

            id = R.id.clock_reminder;
            TextView clockReminder = ViewBindings.findChildViewById(rootView, id);
            if (clockReminder == null) {
                break missingId;
            }

            id = R.id.clock_time;
            TextView clockTime = ViewBindings.findChildViewById(rootView, id);
            if (clockTime == null) {
                break missingId;
            }

            id = R.id.clock_time_layout;
            // Assigned to a LinearLayout local, so a view with this ID of another type throws
            // ClassCastException rather than counting as missing.
            LinearLayout clockTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (clockTimeLayout == null) {
                break missingId;
            }

            id = R.id.clock_tip;
            TextView clockTip = ViewBindings.findChildViewById(rootView, id);
            if (clockTip == null) {
                break missingId;
            }

            id = R.id.later;
            TextView later = ViewBindings.findChildViewById(rootView, id);
            if (later == null) {
                break missingId;
            }

            id = R.id.record;
            TextView record = ViewBindings.findChildViewById(rootView, id);
            if (record == null) {
                break missingId;
            }

            // Done after the seven lookups and by cast, because findChildViewById does not return
            // rootView itself. A non-LinearLayout root throws ClassCastException here.
            LinearLayout rlClock = (LinearLayout) rootView;

            return new ViewNoticationClockBigBinding((LinearLayout) rootView, clockIcon,
                    clockReminder, clockTime, clockTimeLayout, clockTip, later, record, rlClock);
        }
        // Reached only when a lookup failed, with id holding that view's numeric ID for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
