/*
 * Makes a tapped row's value the activity's stepTarget and rebinds every row so the check mark
 * moves to it.
 */
package com.elrivel.ui.setup;

import android.view.View;

public class TargetClickListener implements View.OnClickListener {

    private final TargetViewHolder holder;
    private final int value;

    public TargetClickListener(TargetViewHolder holder, int value) {
        this.holder = holder;
        this.value = value;
    }

    @Override
    public void onClick(View v) {
        holder.adapter.activity.stepTarget = this.value;
        holder.adapter.notifyDataSetChanged();
    }
}
