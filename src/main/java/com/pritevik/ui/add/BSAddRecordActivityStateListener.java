/*
 * Adapts a BSAddRecordActivity.StatePickerHandler to the StatePickerDialog.StateListener
 * interface, with the handler fixed at construction.
 */
package com.pritevik.ui.add;

import app.dialog.StatePickerDialog;

public class BSAddRecordActivityStateListener implements StatePickerDialog.StateListener {


    public final BSAddRecordActivity.StatePickerHandler parent;

    public BSAddRecordActivityStateListener(BSAddRecordActivity.StatePickerHandler owner) {
        parent = owner;
    }
}
