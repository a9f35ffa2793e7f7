package app.chart;

import com.solvatra.R;

import java.util.Arrays;
import java.util.List;

/**
 * Blood pressure state labels. A record's state is the index into getStateLabels(): 0 normal,
 * 1 elevated, 2 hypertension stage 1, 3 hypertension stage 2, 4 hypertensive crisis, 5 hypotension
 * (the order of SplashActivity's state lines and the target dialog's tips).
 */
public class BloodPressureLabels {

    /**
     * Stands for null in a state flow, which never holds a raw null.
     */
    public static final Object NULL_MARKER = new Object();

    public static List<Integer> getStateLabels() {
        return Arrays.asList(R.string.bp_state_normal, R.string.bp_state_elevated, R.string.bp_state_high1,
                R.string.bp_state_high2, R.string.bp_state_dangerous, R.string.bp_state_hypotension);
    }

    public static List<Integer> getStateTips() {
        return Arrays.asList(R.string.bp_state_tip_normal, R.string.bp_state_tip_elevated, R.string.bp_state_tip_high1,
                R.string.bp_state_tip_high2, R.string.bp_state_tip_dangerous, R.string.bp_state_tip_hypotension);
    }
}
