/*
 * Static lookup tables and helpers that turn a heart-rate record's category, state and value into
 * Android resource ids and strings. heartRateType maps a value to a type from 0 to 6. That type
 * then indexes the five seven-entry TYPE_ arrays, which must stay in the order of the TYPE_
 * constants. Category and state pick an entry from the four-entry resting or exercise lists.
 * Several methods are aliases that return the same thing under other names.
 */
package format;

import android.content.Context;

import com.selredor.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Heart-rate labels. A record has a category (0 resting, 1 exercise), a state (the activity picked
 * in the state dialog, an index into the category's list) and a type, the band its value falls in:
 * 0 slow, 1 normal, 2 fast at rest; 3 warm-up, 4 target, 5 intense, 6 maximum during exercise.
 */
public class HeartRateLabels {

    /**
     * These values double as indices into every TYPE_ array.
     */
    public static final int TYPE_SLOW = 0;
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_FAST = 2;
    public static final int TYPE_WARM = 3;
    public static final int TYPE_TARGET = 4;
    public static final int TYPE_INTENSE = 5;
    public static final int TYPE_HIGH = 6;

    /**
     * Entries follow TYPE_ order; a type outside 0 to 6 throws ArrayIndexOutOfBoundsException in
     * every accessor below.
     */
    public static final Integer[] TYPE_NAMES = new Integer[]{
            R.string.hr_type_slow, R.string.hr_type_normal, R.string.hr_type_fast,
            R.string.hr_type_warm, R.string.hr_type_target, R.string.hr_type_intense, R.string.hr_type_high};

    public static final Integer[] TYPE_TIPS = new Integer[]{
            R.string.hr_type_slow_tip, R.string.hr_type_normal_tip, R.string.hr_type_fast_tip,
            R.string.hr_type_warm_tip, R.string.hr_type_target_tip, R.string.hr_type_intense_tip, R.string.hr_type_high_tip};

    public static final Integer[] TYPE_COLORS = new Integer[]{
            R.color.hr_type_slow, R.color.hr_type_normal, R.color.hr_type_fast,
            R.color.hr_type_warm, R.color.hr_type_target, R.color.hr_type_intense, R.color.hr_type_high};

    public static final Integer[] TYPE_BACKGROUNDS = new Integer[]{
            R.drawable.bg_hr_type_slow, R.drawable.bg_hr_type_normal, R.drawable.bg_hr_type_fast,
            R.drawable.bg_hr_type_warm, R.drawable.bg_hr_type_target, R.drawable.bg_hr_type_intense, R.drawable.bg_hr_type_high};

    public static final Integer[] TYPE_ICONS = new Integer[]{
            R.drawable.ic_hr_type_slow, R.drawable.ic_hr_type_normal, R.drawable.ic_hr_type_fast,
            R.drawable.ic_hr_type_warm, R.drawable.ic_hr_type_target, R.drawable.ic_hr_type_intense, R.drawable.ic_hr_type_high};

    /**
     * Same order as restingTypes, so a state index picks both its label and its icon.
     */
    public static final Integer[] RESTING_ICONS = new Integer[]{
            R.drawable.ic_hr_state_resting_general, R.drawable.ic_hr_state_resting_woke,
            R.drawable.ic_hr_state_resting_before_bed, R.drawable.ic_hr_state_resting_sitting};

    public static final Integer[] EXERCISE_ICONS = new Integer[]{
            R.drawable.ic_hr_state_exercise_warm_up, R.drawable.ic_hr_state_exercise_walking,
            R.drawable.ic_hr_state_exercise_running, R.drawable.ic_hr_state_exercise_after};

    /**
     * States of category 0, as string ids.
     */
    public static List<Integer> restingTypes() {
        // A new list on every call, so callers may change it freely.
        return new ArrayList<>(Arrays.asList(R.string.hr_state_resting_general, R.string.hr_state_resting_woke,
                R.string.hr_state_resting_before_bed, R.string.hr_state_resting_sitting));
    }

    /**
     * States of category 1, as string ids.
     */
    public static List<Integer> exerciseTypes() {
        return new ArrayList<>(Arrays.asList(R.string.hr_state_exercise_warm_up, R.string.hr_state_exercise_walking,
                R.string.hr_state_exercise_running, R.string.hr_state_exercise_after));
    }

    /**
     * primaryStates, secondaryStates, getCateZeroStates and getCateOneStates only forward to the
     * two lists above.
     */
    public static List<Integer> primaryStates() {
        return restingTypes();
    }

    public static List<Integer> secondaryStates() {
        return exerciseTypes();
    }

    public static List<Integer> getCateZeroStates() {
        return restingTypes();
    }

    public static List<Integer> getCateOneStates() {
        return exerciseTypes();
    }

    /**
     * Band of a value: at rest below 60 is slow, up to 100 normal, above fast; during exercise up
     * to 110 is warm-up, up to 147 target, up to 166 intense, above maximum (the result gauge's
     * marks).
     */
    public static int heartRateType(int cate, int value) {
        // Any cate other than 0 is treated as exercise.
        if (cate == 0) {
            // At rest, 59 is slow, 60 and 100 are normal, and 101 is fast.
            if (value < 60) {
                return TYPE_SLOW;
            } else if (value <= 100) {
                return TYPE_NORMAL;
            }
            return TYPE_FAST;
        }
        // During exercise, 110 is warm-up, 111 to 147 is target, 148 to 166 is intense, and 167
        // and up is maximum; there is no lower bound, so 0 is warm-up.
        if (value <= 110) {
            return TYPE_WARM;
        } else if (value <= 147) {
            return TYPE_TARGET;
        } else if (value <= 166) {
            return TYPE_INTENSE;
        }
        return TYPE_HIGH;
    }

    public static int stateIcon(int cate, int index) {
        // index must be 0 to 3; cate 0 uses the resting icons and anything else the exercise ones.
        return cate == 0 ? RESTING_ICONS[index] : EXERCISE_ICONS[index];
    }

    public static int getStateResId(int cate, int state) {
        // A state out of range throws IndexOutOfBoundsException; a fresh list is built on each
        // call.
        return cate == 0 ? restingTypes().get(state) : exerciseTypes().get(state);
    }

    public static int heartRateLabel(int cate, int condition) {
        return getStateResId(cate, condition);
    }

    public static String getTypeLabel(Context context, int type) {
        // typeName and heartRateStateText forward here.
        return context.getString(TYPE_NAMES[type]);
    }

    public static String typeName(Context context, int type) {
        return getTypeLabel(context, type);
    }

    public static String heartRateStateText(Context context, int type) {
        return getTypeLabel(context, type);
    }

    public static int getTypeTip(int type) {
        return TYPE_TIPS[type];
    }

    public static int getTypeColorRes(int type) {
        return TYPE_COLORS[type];
    }

    public static int getTypeBackgroundRes(int type) {
        return TYPE_BACKGROUNDS[type];
    }

    public static int heartRateStateColor(int type) {
        // Returns the background drawable, the same as getTypeBackgroundRes, not an entry of
        // TYPE_COLORS.
        return TYPE_BACKGROUNDS[type];
    }

    public static int typeIcon(int type) {
        return TYPE_ICONS[type];
    }
}
