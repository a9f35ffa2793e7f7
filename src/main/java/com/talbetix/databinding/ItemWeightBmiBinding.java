/*
 * Binds the layout of a weight/BMI list item whose root is a CardView. inflate builds the item and
 * passes it to bind, which finds seven child views by id and reuses the root itself as the root
 * field. The binding is created only when every lookup succeeds, so each field is non-null and
 * fixed afterwards.
 */
package com.talbetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sg.bigo.ads.R;

public final class ItemWeightBmiBinding implements ViewBinding {
    /**
     * The CardView at the top of the item. bind casts the given view to this type.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView bmiNum;

    @NonNull
    public final TextView height;

    @NonNull
    public final TextView level;

    @NonNull
    public final View lineView;

    /**
     * The same object as rootView, not a separate child. bind sets it from a cast, not an id
     * lookup.
     */
    @NonNull
    public final CardView root;

    @NonNull
    public final TextView time;

    @NonNull
    public final View view;

    @NonNull
    public final TextView weightNum;

    private ItemWeightBmiBinding(@NonNull CardView rootView, @NonNull TextView bmiNum,
            @NonNull TextView height, @NonNull TextView level, @NonNull View lineView,
            @NonNull CardView root, @NonNull TextView time, @NonNull View view,
            @NonNull TextView weightNum) {
        this.rootView = rootView;
        this.bmiNum = bmiNum;
        this.height = height;
        this.level = level;
        this.lineView = lineView;
        this.root = root;
        this.time = time;
        this.view = view;
        this.weightNum = weightNum;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWeightBmiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the item with no parent. For list rows the three-argument form with the list as
        // parent gives the root proper layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWeightBmiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never done by the inflater. The flag below controls it.
        View root = inflater.inflate(R.layout.item_weight_bmi, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWeightBmiBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each search and left alone on failure, so the error path below names
        // the first view found missing in this order: bmi_num, height, level, line_view, time,
        // view, weight_num.
        missingId: {
            id = R.id.bmi_num;
            TextView bmiNum = ViewBindings.findChildViewById(rootView, id);
            if (bmiNum == null) {
                break missingId;
            }

            id = R.id.height;
            TextView height = ViewBindings.findChildViewById(rootView, id);
            if (height == null) {
                break missingId;
            }

            id = R.id.level;
            TextView level = ViewBindings.findChildViewById(rootView, id);
            if (level == null) {
                break missingId;
            }

            id = R.id.line_view;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            // Needs no lookup and cannot break out, but throws ClassCastException if the item's
            // root is not a CardView. The cast at the constructor call below gives the same
            // object.
            CardView root = (CardView) rootView;

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.weight_num;
            TextView weightNum = ViewBindings.findChildViewById(rootView, id);
            if (weightNum == null) {
                break missingId;
            }

            // Passes the CardView twice, once as rootView for getRoot and once as the public root
            // field.
            return new ItemWeightBmiBinding((CardView) rootView, bmiNum, height, level, lineView,
                    root, time, view, weightNum);
        }
        // Builds the message from the resource name of the failing id. If the id has no resource,
        // this call throws first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
