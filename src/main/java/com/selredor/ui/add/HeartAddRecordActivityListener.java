/*
 * Keeps the HeartAddRecordActivityNotesAction it was created for, so the notes-save dialog
 * callback can reach it through owner.
 */
package com.selredor.ui.add;

import app.heartrate.dialog.HeartNotesDialog;

public class HeartAddRecordActivityListener implements HeartNotesDialog.OnNotesSaveListener {

    public final HeartAddRecordActivityNotesAction owner;

    public HeartAddRecordActivityListener(HeartAddRecordActivityNotesAction owner) {
        this.owner = owner;
    }

}
