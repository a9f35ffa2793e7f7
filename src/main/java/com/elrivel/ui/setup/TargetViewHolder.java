/*
 * Shows one target value in the list, with a check icon when it equals the activity's stepTarget,
 * and sets the row's click listener.
 */
package com.elrivel.ui.setup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.BaseAdapter;

import java.util.List;

import com.elrivel.R;

public class TargetViewHolder extends BaseAdapter<Integer>.BaseViewHolder<Integer> {

    public final TargetAdapter adapter;
    private final View itemRoot;
    public TextView valueText;
    public ImageView checkIcon;

    public TargetViewHolder(TargetAdapter adapter, View itemView, View itemRoot) {
        // The base holder is an inner class of BaseAdapter, so its constructor must be called
        // through the adapter instance.
        adapter.super(itemView);
        this.adapter = adapter;
        this.itemRoot = itemRoot;
        valueText = itemRoot.findViewById(R.id.target_value_text);
        checkIcon = itemRoot.findViewById(R.id.target_check_icon);
    }

    @Override
    public void bind(int i, List<Integer> items) {
        int value = items.get(i);
        valueText.setText("" + value);
        // Rows that are not the current target get a white color resource instead of the check
        // icon.
        checkIcon.setImageResource(value == adapter.activity.stepTarget? R.drawable.icon_check : sg.bigo.ads.R.color.white);
        // Each bind sets a new listener that replaces the one from the row's previous value.
        itemRoot.setOnClickListener(new TargetClickListener(this, value));

    }
}
