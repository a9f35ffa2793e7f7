/*
 * Holds typed references to the views of the item_clock layout, so callers can reach its check
 * image and its days, time and type texts without looking each one up again. Both inflate
 * overloads build the layout and pass the new tree to bind. Callers can also pass an already
 * inflated tree to bind directly. bind looks up every required child in a fixed order and either
 * returns the holder or throws, naming the first view it could not find.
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

import sg.bigo.ads.R;

public final class ItemClockBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView check;

    @NonNull
    public final TextView days;

    /**
     * This is the same LinearLayout object as rootView, because bind takes it from the root itself
     * rather than looking it up by ID.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView type;

    private ItemClockBinding(@NonNull LinearLayout rootView, @NonNull ImageView check,
            @NonNull TextView days, @NonNull LinearLayout root, @NonNull TextView time,
            @NonNull TextView type) {
        this.rootView = rootView;
        this.check = check;
        this.days = days;
        this.root = root;
        this.time = time;
        this.type = type;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller has to place getRoot() into a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view afterwards, so bind receives
        // the layout's own root rather than the parent. The parent must be non-null whenever
        // attachToParent is true, or addView fails.
        View root = inflater.inflate(R.layout.item_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClockBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its ID.
        int id;
        missingId: {
            id = R.id.check;
            ImageView check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.days;
            TextView days = ViewBindings.findChildViewById(rootView, id);
            if (days == null) {
                break missingId;
            }

            // Taken by casting because findChildViewById searches beneath rootView, not rootView
            // itself. A root that is not a LinearLayout throws ClassCastException here.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            return new ItemClockBinding((LinearLayout) rootView, check, days, root, time, type);
        }
        // id still holds the last ID tried, which is the missing one. For example, if days and
        // time are both absent, the message names days, since the lookups run in field order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
