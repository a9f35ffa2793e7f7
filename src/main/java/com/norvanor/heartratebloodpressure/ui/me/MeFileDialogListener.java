package com.norvanor.heartratebloodpressure.ui.me;

import filedialog.FileDialog;

/**
 * Holds the click listener so AdCloseListener can reach the fragment through it.
 */
public class MeFileDialogListener implements FileDialog.Listener{

    public final MeFileClickListener clickListener;

    public MeFileDialogListener(MeFileClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
