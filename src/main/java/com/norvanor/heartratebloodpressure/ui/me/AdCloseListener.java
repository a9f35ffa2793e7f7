/*
 * Resumes the export once an interstitial closes: onAdClose passes the stored file-type index to
 * MeFragment.observeLiveData for the fragment reached through the dialog and click listeners, and
 * onAdLoaded does nothing.
 */
package com.norvanor.heartratebloodpressure.ui.me;

import app.ads.AdListener;

public class AdCloseListener implements AdListener {

    public final MeFileDialogListener dialogListener;
    public final int index;

    public AdCloseListener(MeFileDialogListener dialogListener, int index) {
        this.dialogListener = dialogListener;
        this.index = index;
    }

    @Override
    public void onAdClose() {
        MeFragment.observeLiveData(dialogListener.clickListener.fragment, index);
    }

    @Override
    public void onAdLoaded() {

    }
}
