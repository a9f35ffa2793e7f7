package bmidata;

/**
 * Whether the BMI trend on the Tracker tab is unlocked (its shade hidden).
 */
public class BMIUnlockState {

    public static BMIUnlockState instance;
    public boolean hasShownAd = false;
    public boolean hasRated = false;

    public static synchronized BMIUnlockState getInstance() {
        if (instance == null) {
            instance = new BMIUnlockState();
        }
        return instance;
    }
}
