/*
 * Binds the item_medication_time layout, giving typed access to its delete image and time text
 * under a RelativeLayout root. inflate builds the tree and passes it to bind. bind looks up both
 * children and throws with the name of the first one it cannot find.
 */
package com.quamerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.bigo.ads.R;

/**
 * Exposes only the two looked-up children as fields. The root is reached through getRoot.
 */
public final class ItemMedicationTimeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final TextView time;

    private ItemMedicationTimeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
            @NonNull TextView time) {
        this.rootView = rootView;
        this.delete = delete;
        this.time = time;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMedicationTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached. The caller adds getRoot() to a container if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMedicationTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here, so bind gets the item root. The separate addView needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_medication_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMedicationTimeBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its ID.
        int id;
        missingId: {
            id = R.id.delete;
            // Searched first, so if both views are missing the error names delete.
            ImageView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout makes this cast throw ClassCastException.
            return new ItemMedicationTimeBinding((RelativeLayout) rootView, delete, time);
        }
        // Converts the numeric ID left in id into its resource name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
