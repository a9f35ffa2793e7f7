package com.pritevik.ui.add;

import app.dialog.StatePickerDialog;

/**
 * Keeps its owning StatePickerHandler so the state callback can reach it.
 */
public class BSAddRecordActivityStateListener implements StatePickerDialog.StateListener {


    public final BSAddRecordActivity.StatePickerHandler this$1;

    public BSAddRecordActivityStateListener(BSAddRecordActivity.StatePickerHandler owner) {
        this$1 = owner;
    }
}
