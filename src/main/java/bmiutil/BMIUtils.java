package bmiutil;

import android.content.Context;

import com.talbetix.R;

/**
 * BMI from weight (kg) and height (cm), and its class on the eight-class WHO scale: 1 severe
 * thinness (below 16), 2 moderate thinness (16 to 17), 3 mild thinness (17 to 18.5), 4 normal
 * (18.5 to 25), 5 overweight (25 to 30), 6 obese class I (30 to 35), 7 obese class II (35 to 40),
 * 8 obese class III (40 and above).
 */
public class BMIUtils {
    /**
     * Lower bounds of classes 2 to 8.
     */
    public static final double[] LIMITS = {16, 17, 18.5, 25, 30, 35, 40};

    public static final int[] LEVEL_NAMES = {R.string.bmi_level_1, R.string.bmi_level_2, R.string.bmi_level_3,
            R.string.bmi_level_4, R.string.bmi_level_5, R.string.bmi_level_6, R.string.bmi_level_7, R.string.bmi_level_8};

    public static final int[] LEVEL_COLORS = {R.color.bmi_level_1, R.color.bmi_level_2, R.color.bmi_level_3,
            R.color.bmi_level_4, R.color.bmi_level_5, R.color.bmi_level_6, R.color.bmi_level_7, R.color.bmi_level_8};

    public static double calculateBmi(double weight, double height) {
        double meters = height / 100;
        return weight / (meters * meters);
    }

    public static int getLevel(double bmi) {
        int level = 1;
        for (double limit : LIMITS) {
            if (bmi >= limit) {
                level++;
            }
        }
        return level;
    }

    public static String getLevelText(double weight, double height, Context context) {
        return context.getString(LEVEL_NAMES[getLevel(calculateBmi(weight, height)) - 1]);
    }

    /**
     * The BMI span of the class the values fall in, e.g. "18.5 - 25.0" for a normal BMI.
     */
    public static String getRangeText(double weight, double height, Context context) {
        int level = getLevel(calculateBmi(weight, height));
        if (level == 1) {
            return context.getString(R.string.bmi_range_below, String.valueOf(LIMITS[0]));
        }
        if (level == 8) {
            return context.getString(R.string.bmi_range_above, String.valueOf(LIMITS[6]));
        }
        return context.getString(R.string.bmi_range, String.valueOf(LIMITS[level - 2]), String.valueOf(LIMITS[level - 1]));
    }

    public static int getLevelColor(double weight, double height) {
        return LEVEL_COLORS[getLevel(calculateBmi(weight, height)) - 1];
    }
}
