/*
 * Holds the adapter listener and the clock an edit dialog acts on; the update and delete threads
 * use both.
 */
package com.quamerel.ui.clock.list;

import com.quamerel.entity.ClockEntity;

import app.clock.dialog.EditClockDialog;

public class ClockItemCallback implements EditClockDialog.EditClockListener {
    public final ClockListAdapterListener listener;
    public final ClockEntity entity;

    public ClockItemCallback(ClockListAdapterListener listener, ClockEntity entity) {
        this.listener = listener;
        this.entity = entity;
    }

}
