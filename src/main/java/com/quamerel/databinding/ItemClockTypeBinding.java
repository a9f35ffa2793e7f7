/*
 * Gives typed access to the select image, the tv_type text and the inner type layout of the
 * item_clock_type layout. inflate builds the view tree and hands it to bind. bind finds each child
 * by ID in a fixed order and either returns the holder or throws, naming the first child it did
 * not find. A tree inflated elsewhere can be passed to bind directly.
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

public final class ItemClockTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView select;

    @NonNull
    public final TextView tvType;

    /**
     * Found by ID beneath the root, so this is a different LinearLayout from rootView even though
     * both have the same type.
     */
    @NonNull
    public final LinearLayout type;

    private ItemClockTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView select,
            @NonNull TextView tvType, @NonNull LinearLayout type) {
        this.rootView = rootView;
        this.select = select;
        this.tvType = tvType;
        this.type = type;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClockTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached, so placing getRoot() into a parent is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClockTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is passed as false and addView is called by hand. With attachToParent
        // true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_clock_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClockTypeBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its ID.
        int id;
        missingId: {
            id = R.id.select;
            ImageView select = ViewBindings.findChildViewById(rootView, id);
            if (select == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.type;
            LinearLayout type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            // The cast succeeds only if the inflated root is a LinearLayout. Any other root type
            // throws ClassCastException even after all three lookups have passed.
            return new ItemClockTypeBinding((LinearLayout) rootView, select, tvType, type);
        }
        // getResourceName turns the failed numeric ID into its full resource name for the message.
        // For example, a missing tv_type view gives a name ending in "id/tv_type".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
