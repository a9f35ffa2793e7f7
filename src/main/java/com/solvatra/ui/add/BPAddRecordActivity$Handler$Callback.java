/*
 * Implements ActionListener.Callback while holding a final reference to the
 * BPAddRecordActivity$Handler passed to its constructor.
 */
package com.solvatra.ui.add;

import listener.ActionListener;

public class BPAddRecordActivity$Handler$Callback implements ActionListener.Callback {
    public final BPAddRecordActivity$Handler handler;

    public BPAddRecordActivity$Handler$Callback(BPAddRecordActivity$Handler handler) {
        this.handler = handler;
    }
}
