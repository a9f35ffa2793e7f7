package splashad;

import com.anythink.splashad.api.ATSplashAd;

/**
 * The splash ad of the current start: its placement, the loaded ad and whom to tell when it fails.
 */
public class SplashState {
    public ATSplashAd splashAd;
    public String placementId;
    public Callback callback;

    public interface Callback {
        void onAdError();
    }
}
