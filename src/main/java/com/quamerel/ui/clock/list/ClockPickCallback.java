/*
 * Days-and-time dialog callback that carries the chosen clock type and the add chain, which
 * ClockCreateThread reads.
 */
package com.quamerel.ui.clock.list;

import app.clock.dialog.NewClockDialog;

public class ClockPickCallback implements NewClockDialog.NewClockListener {
    public final ClockListAddCallback addCallback;
    public final int type;

    public ClockPickCallback(ClockListAddCallback addCallback, int type) {
        this.addCallback = addCallback;
        this.type = type;
    }

}
