package common;

/**
 * Step arithmetic shared by the step counter and the step settings.
 */
public class StepUtils {

    /**
     * Stride length in cm estimated from body height in cm (0.415 × height: 170 cm gives 70.55).
     */
    public static double getStepLength(int height) {
        return height * 0.415;
    }
}
