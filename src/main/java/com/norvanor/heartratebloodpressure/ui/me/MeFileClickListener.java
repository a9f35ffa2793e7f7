/*
 * Opens the export file dialog for a MeFragment; the first click creates the dialog and attaches a
 * MeFileDialogListener, and the dialog is stored on the fragment so later clicks reuse it.
 */
package com.norvanor.heartratebloodpressure.ui.me;

import android.view.View;

import filedialog.FileDialog;

public class MeFileClickListener implements View.OnClickListener {

    public final MeFragment fragment;

    public MeFileClickListener(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.fileDialog == null) {
            fragment.fileDialog = new FileDialog(fragment.getActivity());
            fragment.fileDialog.listener = new MeFileDialogListener(this);
        }
        fragment.fileDialog.show();
    }
}
