package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * The "loading ad" spinner shown for a moment before an interstitial.
 */
public class InterstitialDialog extends Dialog {

    public InterstitialDialog(Activity activity) {
        super(activity);
        setCancelable(false);
        setContentView(new ProgressBar(activity));
    }
}
