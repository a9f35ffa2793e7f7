/*
 * Receives each clock list the DAO emits and switches between the no-data view and the list. It
 * creates the adapter on the first non-empty list and replaces the adapter's data on later ones.
 */
package com.quamerel.ui.clock.list;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quamerel.entity.ClockEntity;

import app.adapter.ClockAdapter;

import java.util.List;

public class ClockListObserver implements Observer<List<ClockEntity>> {
    public final ClockListActivity owner;

    public ClockListObserver(ClockListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(List<ClockEntity> entities) {
        // A null list and an empty list both show the no-data view, and the adapter is left
        // untouched.
        if (entities == null || entities.isEmpty()) {
            owner.binding.clockNodata.setVisibility(View.VISIBLE);
            owner.binding.clockListLayout.setVisibility(View.GONE);
        } else {
            owner.binding.clockNodata.setVisibility(View.GONE);
            owner.binding.clockListLayout.setVisibility(View.VISIBLE);
            // The adapter, layout manager and item listener are set up only once. Later lists
            // reuse that adapter and only swap its data.
            if (owner.adapter == null) {
                owner.adapter = new ClockAdapter(owner, entities);
                owner.binding.clockList.setLayoutManager(new LinearLayoutManager(owner));
                owner.binding.clockList.setAdapter(owner.adapter);
                // The listener wraps this observer, so item actions can reach owner and its DAO.
                owner.adapter.listener = new ClockListAdapterListener(this);
            } else {
                owner.adapter.data = entities;
                owner.adapter.notifyDataSetChanged();
            }
        }
    }
}
