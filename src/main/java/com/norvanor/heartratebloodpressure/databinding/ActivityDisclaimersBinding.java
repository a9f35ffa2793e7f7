/*
 * View binding for the activity_disclaimers layout. inflate builds the view tree and passes its
 * root to bind. bind looks up the one required child, guide_next, and wraps it with the
 * RelativeLayout root, so a layout without that ID fails when bound rather than on first use.
 */
package com.norvanor.heartratebloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvanor.heartratebloodpressure.R;

public final class ActivityDisclaimersBinding  implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView guideNext;

    private ActivityDisclaimersBinding(
            @NonNull RelativeLayout rootView, @NonNull TextView guideNext) {
        this.rootView = rootView;
        this.guideNext = guideNext;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDisclaimersBinding bind(@NonNull View rootView) {
        String missingId;

        // If guide_next is absent, bind throws a NullPointerException carrying its full resource
        // name instead of leaving a null field.
        TextView guideNext = ViewBindings.findChildViewById(rootView, R.id.guide_next);
        if (guideNext == null) {
            missingId = rootView.getResources().getResourceName(R.id.guide_next);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout root to be a RelativeLayout; any other root throws
        // ClassCastException.
        return new ActivityDisclaimersBinding((RelativeLayout) rootView, guideNext);
    }

    @NonNull
    public static ActivityDisclaimersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDisclaimersBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view by hand, so bind always receives
        // the layout's own root rather than the parent. Passing true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_disclaimers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
