/*
 * Lists the step target choices and keeps the setup activity so that its rows can read and change
 * the activity's stepTarget.
 */
package com.elrivel.ui.setup;

import android.content.Context;
import android.view.View;

import base.BaseAdapter;

import java.util.List;

public class TargetAdapter extends BaseAdapter<Integer> {

    protected StepSetupActivity activity;

    public TargetAdapter(StepSetupActivity activity, Context context, List<Integer> items, int layoutId) {
        super(context, items, layoutId);
        this.activity = activity;
    }

    @Override
    public BaseViewHolder<Integer> createViewHolder(Context context, View itemRoot) {
        // itemRoot serves both as the holder's item view and as the root its child views are found
        // in.
        return new TargetViewHolder(this, itemRoot, itemRoot);
    }
}
