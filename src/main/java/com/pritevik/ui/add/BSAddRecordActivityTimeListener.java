/*
 * Adapts a BSAddRecordActivity.TimePickerHandler to the TimePickerDialog.DateTimeListener
 * interface, with the handler fixed at construction.
 */
package com.pritevik.ui.add;

import app.dialog.TimePickerDialog;

public class BSAddRecordActivityTimeListener implements TimePickerDialog.DateTimeListener {


    public final BSAddRecordActivity.TimePickerHandler parent;

    public BSAddRecordActivityTimeListener(BSAddRecordActivity.TimePickerHandler owner) {
        parent = owner;
    }
}
