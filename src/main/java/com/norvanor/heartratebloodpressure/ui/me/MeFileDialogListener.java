package com.norvanor.heartratebloodpressure.ui.me;

import app.ads.interstitial.InterstitialManager;
import filedialog.FileDialog;

/**
 * Holds the click listener so AdCloseListener can reach the fragment through it.
 */
public class MeFileDialogListener implements FileDialog.Listener{

    public final MeFileClickListener clickListener;

    public MeFileDialogListener(MeFileClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onFileSelected(int index) {
        // The export starts when the interstitial closes (at once when none is ready).
        InterstitialManager.getInstance().show(clickListener.fragment.getActivity(), new AdCloseListener(this, index));
    }

}
