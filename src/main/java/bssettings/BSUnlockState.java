package bssettings;

/**
 * Whether the blood sugar trend on the Tracker tab is unlocked (its shade hidden).
 */
public class BSUnlockState {

    public static BSUnlockState instance;
    public boolean hasShownAd = false;
    public boolean hasRated = false;

    public static synchronized BSUnlockState getInstance() {
        if (instance == null) {
            instance = new BSUnlockState();
        }
        return instance;
    }
}
