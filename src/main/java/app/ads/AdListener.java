package app.ads;

/**
 * What a screen hands an ad call: told when the ad has loaded and when it has closed (or when no
 * ad is shown at all), so the screen can go on.
 */
public interface AdListener {
    void onAdLoaded();

    void onAdClose();
}
