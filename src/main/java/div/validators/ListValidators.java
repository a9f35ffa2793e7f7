/*
 * Validators for single numbers and for lists, picked by index and exposed as RULE_0 through
 * RULE_20. isValidValue unboxes the argument with a cast chosen per case and applies a
 * non-negative, strictly positive or inclusive 0.0 to 1.0 test. isValid separates index 0, index
 * 4, index 5 and the rest only to read different static fields, and its result depends on the list
 * size alone.
 */
package div.validators;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAnimation;
import com.yandex.div2.DivSeparatorTemplate;
import com.yandex.div2.DivSlideTransition;
import com.yandex.div2.DivSlider;
import com.yandex.div2.DivSliderTemplate;
import com.yandex.div2.DivState;
import com.yandex.div2.DivStateTemplate;
import com.yandex.div2.DivStrokeTemplate;
import com.yandex.div2.DivTabs;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivTimer;
import com.yandex.div2.DivVideo;
import com.yandex.div2.DivVideoSourceTemplate;
import com.yandex.div2.DivVideoTemplate;
import com.yandex.div2.DivVisibilityActionTemplate;
import parsing.ListCheck;
import parsing.ValueCheck;

import java.util.List;

/**
 * Implements both check interfaces, so each constant can serve as a value rule or a list rule.
 */
public final class ListValidators implements ListCheck, ValueCheck {
    public static final ListValidators RULE_0 = new ListValidators(0);
    public static final ListValidators RULE_1 = new ListValidators(1);
    public static final ListValidators RULE_2 = new ListValidators(2);
    public static final ListValidators RULE_3 = new ListValidators(3);
    public static final ListValidators RULE_4 = new ListValidators(4);
    public static final ListValidators RULE_5 = new ListValidators(5);
    public static final ListValidators RULE_6 = new ListValidators(6);
    public static final ListValidators RULE_7 = new ListValidators(7);
    public static final ListValidators RULE_8 = new ListValidators(8);
    public static final ListValidators RULE_9 = new ListValidators(9);
    public static final ListValidators RULE_10 = new ListValidators(10);
    public static final ListValidators RULE_11 = new ListValidators(11);
    public static final ListValidators RULE_12 = new ListValidators(12);
    public static final ListValidators RULE_13 = new ListValidators(13);
    public static final ListValidators RULE_14 = new ListValidators(14);
    public static final ListValidators RULE_15 = new ListValidators(15);
    public static final ListValidators RULE_16 = new ListValidators(16);
    public static final ListValidators RULE_17 = new ListValidators(17);
    public static final ListValidators RULE_18 = new ListValidators(18);
    public static final ListValidators RULE_19 = new ListValidators(19);
    public static final ListValidators RULE_20 = new ListValidators(20);

    /**
     * Picks the branch in both methods; it is set once, so an instance's rule never changes.
     */
    public final int index;

    /**
     * Any int is allowed; an unknown index uses the default branch of both methods.
     */
    public ListValidators(int i) {
        this.index = i;
    }

    /**
     * Only index 8 expects a Double. Every other index casts to Long, so passing an Integer or a
     * Double there throws ClassCastException, and null throws NullPointerException when unboxed.
     */
    @Override
    public boolean isValidValue(Object obj) {
        // Each case also reads a static field of a div class, which initializes that class.
        switch (this.index) {
            // Indexes 0, 4 and 5 have no case and fall to the default below; these are the same
            // indexes that isValid gives their own branches.
            case 1: {
                long longValue = ((Long) obj).longValue();
                DivSlideTransition.a_2 slideTransition = DivSlideTransition.g;
                return longValue >= 0;
            }
            case 2: {
                long longValue = ((Long) obj).longValue();
                DivSlider.a_2 slider = DivSlider.P;
                return longValue >= 0;
            }
            case 3: {
                long longValue = ((Long) obj).longValue();
                Expression<Double> expression = DivSliderTemplate.O;
                return longValue >= 0;
            }
            case 6: {
                long longValue = ((Long) obj).longValue();
                DivStrokeTemplate stroke = DivStrokeTemplate.d;
                return longValue >= 0;
            }
            case 7: {
                long longValue = ((Long) obj).longValue();
                DivTabs.TabTitleStyle.a_2 titleStyle = DivTabs.TabTitleStyle.t;
                return longValue >= 0;
            }
            // The one double rule here, with an inclusive unit interval: 0.0 and 1.0 pass, 1.2
            // fails, and NaN fails because both comparisons are false.
            case 8: {
                double doubleValue = ((Double) obj).doubleValue();
                Expression<Double> expression = DivTabsTemplate.L;
                return 0.0d <= doubleValue && doubleValue <= 1.0d;
            }
            case 9: {
                long longValue = ((Long) obj).longValue();
                Expression<Double> expression = DivTabsTemplate.L;
                return longValue >= 0;
            }
            case 10: {
                long longValue = ((Long) obj).longValue();
                DivTabsTemplate.TabTitleStyleTemplate.a_2 titleStyle = DivTabsTemplate.TabTitleStyleTemplate.s;
                return longValue >= 0;
            }
            case 11: {
                long longValue = ((Long) obj).longValue();
                DivText.a_2 text = DivText.c0;
                return longValue >= 0;
            }
            case 12: {
                long longValue = ((Long) obj).longValue();
                DivText.Range.a_2 range = DivText.Range.r;
                return longValue >= 0;
            }
            // Cases 13 and 14 read the same field and apply the same test, so the two indexes
            // behave identically.
            case 13: {
                long longValue = ((Long) obj).longValue();
                DivAnimation animation = DivTextTemplate.b0;
                return longValue >= 0;
            }
            case 14: {
                long longValue = ((Long) obj).longValue();
                DivAnimation animation = DivTextTemplate.b0;
                return longValue >= 0;
            }
            case 15: {
                long longValue = ((Long) obj).longValue();
                DivTextTemplate.RangeTemplate.a_2 range = DivTextTemplate.RangeTemplate.q;
                return longValue >= 0;
            }
            // Non-negative like its neighbours: 0 passes, -5 fails.
            case 16: {
                long longValue = ((Long) obj).longValue();
                DivTimer timer = DivTimer.g;
                return longValue >= 0;
            }
            case 17: {
                long longValue = ((Long) obj).longValue();
                DivVideo.a_2 video = DivVideo.Q;
                return longValue >= 0;
            }
            // The only strictly positive check in this class, so 0 fails here although it passes
            // every other Long case.
            case 18: {
                long longValue = ((Long) obj).longValue();
                DivVideoSourceTemplate.ResolutionTemplate.a_2 resolution = DivVideoSourceTemplate.ResolutionTemplate.c;
                return longValue > 0;
            }
            // Serves indexes 0, 4, 5, 19 and 20, and any out-of-range index, with the non-negative
            // test: -1 fails, 0 passes.
            default: {
                long longValue = ((Long) obj).longValue();
                DivVisibilityActionTemplate visibilityAction = DivVisibilityActionTemplate.k;
                return longValue >= 0;
            }
        }
    }

    /**
     * All four branches have the same outcome: true when the list holds at least one element,
     * false when it is empty, and NullPointerException when it is null. Only the static field that
     * is read depends on the index.
     */
    @Override
    public boolean isValid(List list) {
        int i = this.index;
        if (i == 0) {
            DivAnimation animation = DivSeparatorTemplate.G;
            return list.size() >= 1;
        }
        if (i == 4) {
            DivState.a_2 state = DivState.H;
            return list.size() >= 1;
        }
        if (i == 5) {
            Expression<Double> expression = DivStateTemplate.F;
            return list.size() >= 1;
        }
        Expression<Double> expression = DivVideoTemplate.P;
        return list.size() >= 1;
    }
}
