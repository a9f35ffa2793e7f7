package com.selredor.ui.add;

import android.view.View;

import app.heartrate.dialog.HeartNotesDialog;

/**
 * Opens the notes dialog from the add screen; the dialog's listener leads back to this screen.
 */
public class HeartAddRecordActivityNotesAction implements View.OnClickListener {

    public final HeartAddRecordActivity activity;

    public HeartAddRecordActivityNotesAction(HeartAddRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HeartNotesDialog dialog = new HeartNotesDialog(activity);
        // The chips picked before stay picked: notes hold their positions as " #i #j".
        for (String note : activity.notes.split(" #")) {
            if (!note.isEmpty()) {
                dialog.selectedNotes.add(note);
            }
        }
        dialog.listener = new HeartAddRecordActivityListener(this);
        dialog.show();
    }
}
