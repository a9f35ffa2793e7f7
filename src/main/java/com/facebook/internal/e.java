package com.facebook.internal;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.pritevik.R;

import java.util.Arrays;
import java.util.List;

import kotlin.ResultKt;

/**
 * Blood sugar helpers (values in mmol/L). A record's state is the measuring condition, an index
 * into conditionLabels(); its type is the sugar level from levelOf(value): 0 low, 1 normal,
 * 2 pre-diabetes, 3 diabetes, each with a label, a colour, a status line and a tip.
 */
public final class e implements OnAttributionChangedListener {

    /**
     * The measuring conditions, as string ids.
     */
    public static List<Integer> conditionLabels() {
        return Arrays.asList(R.string.bs_condition_default, R.string.bs_condition_fasting, R.string.bs_condition_before_meal,
                R.string.bs_condition_after_meal_1h, R.string.bs_condition_after_meal_2h, R.string.bs_condition_before_sleep);
    }

    /**
     * The sugar level of a value: below 3.9 low, below 5.6 normal, below 7.0 pre-diabetes, else
     * diabetes.
     */
    public static int levelOf(float value) {
        if (value < 3.9F) {
            return 0;
        } else if (value < 5.6F) {
            return 1;
        } else if (value < 7.0F) {
            return 2;
        }
        return 3;
    }

    public static Integer levelLabel(int level) {
        return Arrays.asList(R.string.bs_level_low, R.string.bs_level_normal, R.string.bs_level_pre, R.string.bs_level_diabetes).get(level);
    }

    public static int levelColor(int level) {
        return new int[]{R.color.bs_level_low, R.color.bs_level_normal, R.color.bs_level_pre, R.color.bs_level_diabetes}[level];
    }

    public static int levelStatusLine(int level) {
        return new int[]{R.mipmap.status_line_hypotension, R.mipmap.status_line_low, R.mipmap.status_line_high, R.mipmap.status_line_high2}[level];
    }

    public static int levelTip(int level) {
        return new int[]{R.string.bs_level_tip_low, R.string.bs_level_tip_normal, R.string.bs_level_tip_pre, R.string.bs_level_tip_diabetes}[level];
    }

    /**
     * The failure value a continuation resumes with (Kotlin's createFailure).
     */
    public static Object n(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Adjust's attribution callback: the app keeps no attribution. */
    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
    }
}
