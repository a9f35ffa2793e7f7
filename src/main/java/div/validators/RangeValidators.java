/*
 * Checks on single values and on list sizes, picked by index and provided as RULE_0 through
 * RULE_23. isValidValue casts the argument to Double for indexes 0, 3, 6 and 10 and to Long
 * otherwise. It then applies one bound: inclusive 0.0 to 1.0, non-negative, strictly positive, or
 * 1 to 100. isValid requires a non-empty list for every index; index 1 differs only in the static
 * field it reads.
 */
package div.validators;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAnimation;
import com.yandex.div2.DivFixedSize;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivSeparatorTemplate;
import com.yandex.div2.DivShadowTemplate;
import com.yandex.div2.DivSlideTransitionTemplate;
import com.yandex.div2.DivSliderTemplate;
import com.yandex.div2.DivState;
import com.yandex.div2.DivStateTemplate;
import com.yandex.div2.DivStretchIndicatorItemPlacementTemplate;
import com.yandex.div2.DivTabs;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivTrigger;
import com.yandex.div2.DivVideoSourceTemplate;
import com.yandex.div2.DivVideoTemplate;
import com.yandex.div2.DivVisibilityAction;
import com.yandex.div2.DivWrapContentSizeTemplate;
import parsing.ListCheck;
import parsing.ValueCheck;

import java.util.List;

/**
 * Implements both check interfaces, so any constant may be handed to code that expects either.
 */
public final class RangeValidators implements ValueCheck, ListCheck {
    public static final RangeValidators RULE_0 = new RangeValidators(0);
    public static final RangeValidators RULE_1 = new RangeValidators(1);
    public static final RangeValidators RULE_2 = new RangeValidators(2);
    public static final RangeValidators RULE_3 = new RangeValidators(3);
    public static final RangeValidators RULE_4 = new RangeValidators(4);
    public static final RangeValidators RULE_5 = new RangeValidators(5);
    public static final RangeValidators RULE_6 = new RangeValidators(6);
    public static final RangeValidators RULE_7 = new RangeValidators(7);
    public static final RangeValidators RULE_8 = new RangeValidators(8);
    public static final RangeValidators RULE_9 = new RangeValidators(9);
    public static final RangeValidators RULE_10 = new RangeValidators(10);
    public static final RangeValidators RULE_11 = new RangeValidators(11);
    public static final RangeValidators RULE_12 = new RangeValidators(12);
    public static final RangeValidators RULE_13 = new RangeValidators(13);
    public static final RangeValidators RULE_14 = new RangeValidators(14);
    public static final RangeValidators RULE_15 = new RangeValidators(15);
    public static final RangeValidators RULE_16 = new RangeValidators(16);
    public static final RangeValidators RULE_17 = new RangeValidators(17);
    public static final RangeValidators RULE_18 = new RangeValidators(18);
    public static final RangeValidators RULE_19 = new RangeValidators(19);
    public static final RangeValidators RULE_20 = new RangeValidators(20);
    public static final RangeValidators RULE_21 = new RangeValidators(21);
    public static final RangeValidators RULE_22 = new RangeValidators(22);
    public static final RangeValidators RULE_23 = new RangeValidators(23);

    /**
     * Set once in the constructor and read by both methods to pick a branch.
     */
    public final int index;

    /**
     * Accepts any int. Among the constants, indexes 1, 19 and 23 reach the default non-negative
     * check, as does any value outside the listed cases.
     */
    public RangeValidators(int i) {
        this.index = i;
    }

    /**
     * A Long where a Double is expected, or the reverse, throws ClassCastException, and null
     * throws NullPointerException when unboxed, so callers must pass the boxed type the index
     * needs.
     */
    @Override
    public boolean isValidValue(Object obj) {
        // Each case also reads a static field of a div class, which initializes that class.
        switch (this.index) {
            // Inclusive unit interval: 0.0 and 1.0 pass, 1.5 fails, and NaN fails because both
            // comparisons with it are false.
            case 0: {
                double doubleValue = ((Double) obj).doubleValue();
                Expression<Double> expression = DivSelectTemplate.L;
                return 0.0d <= doubleValue && doubleValue <= 1.0d;
            }
            case 2: {
                long longValue = ((Long) obj).longValue();
                DivAnimation animation = DivSeparatorTemplate.G;
                return longValue >= 0;
            }
            // Same inclusive 0.0 to 1.0 test as case 0; cases 6 and 10 repeat it for their
            // indexes.
            case 3: {
                double doubleValue = ((Double) obj).doubleValue();
                DivShadowTemplate shadow = DivShadowTemplate.e_3;
                return 0.0d <= doubleValue && doubleValue <= 1.0d;
            }
            // Non-negative Long check: 0 passes, -2 fails.
            case 4: {
                long longValue = ((Long) obj).longValue();
                Expression<Long> expression = DivSlideTransitionTemplate.f;
                return longValue >= 0;
            }
            case 5: {
                long longValue = ((Long) obj).longValue();
                Expression<Double> expression = DivSliderTemplate.O;
                return longValue >= 0;
            }
            case 6: {
                double doubleValue = ((Double) obj).doubleValue();
                DivState.a_2 state = DivState.H;
                return 0.0d <= doubleValue && doubleValue <= 1.0d;
            }
            case 7: {
                long longValue = ((Long) obj).longValue();
                Expression<Double> expression = DivStateTemplate.F;
                return longValue >= 0;
            }
            // Strictly positive, unlike the non-negative cases around it: 0 fails and 1 passes.
            case 8: {
                long longValue = ((Long) obj).longValue();
                DivFixedSize fixedSize = DivStretchIndicatorItemPlacementTemplate.c;
                return longValue > 0;
            }
            case 9: {
                long longValue = ((Long) obj).longValue();
                DivTabs.a_2 tabs = DivTabs.N;
                return longValue >= 0;
            }
            // Unit-interval check on a Double, the last of the four double-valued cases.
            case 10: {
                double doubleValue = ((Double) obj).doubleValue();
                Expression<Double> expression = DivTabsTemplate.L;
                return 0.0d <= doubleValue && doubleValue <= 1.0d;
            }
            case 11: {
                long longValue = ((Long) obj).longValue();
                Expression<Double> expression = DivTabsTemplate.L;
                return longValue >= 0;
            }
            case 12: {
                long longValue = ((Long) obj).longValue();
                DivTabsTemplate.TabTitleStyleTemplate.a_2 titleStyle = DivTabsTemplate.TabTitleStyleTemplate.s;
                return longValue >= 0;
            }
            case 13: {
                long longValue = ((Long) obj).longValue();
                DivText.a_2 text = DivText.c0;
                return longValue >= 0;
            }
            case 14: {
                long longValue = ((Long) obj).longValue();
                DivText.Range.a_2 range = DivText.Range.r;
                return longValue >= 0;
            }
            case 15: {
                long longValue = ((Long) obj).longValue();
                DivAnimation animation = DivTextTemplate.b0;
                return longValue >= 0;
            }
            // Reads the same field and applies the same test as case 15, so indexes 15 and 16
            // behave identically.
            case 16: {
                long longValue = ((Long) obj).longValue();
                DivAnimation animation = DivTextTemplate.b0;
                return longValue >= 0;
            }
            case 17: {
                long longValue = ((Long) obj).longValue();
                DivTextTemplate.ImageTemplate.a_2 image = DivTextTemplate.ImageTemplate.h;
                return longValue >= 0;
            }
            case 18: {
                long longValue = ((Long) obj).longValue();
                DivTextTemplate.RangeTemplate.a_2 range = DivTextTemplate.RangeTemplate.q;
                return longValue >= 0;
            }
            // Strictly positive, like case 8: an input of 0 is rejected.
            case 20: {
                long longValue = ((Long) obj).longValue();
                DivVideoSourceTemplate.ResolutionTemplate.a_2 resolution = DivVideoSourceTemplate.ResolutionTemplate.c;
                return longValue > 0;
            }
            case 21: {
                long longValue = ((Long) obj).longValue();
                Expression<Double> expression = DivVideoTemplate.P;
                return longValue >= 0;
            }
            // Closed range from 1 to 100, the only bounded Long rule here: 1 and 100 pass, while 0
            // and 101 fail.
            case 22: {
                long longValue = ((Long) obj).longValue();
                DivVisibilityAction visibilityAction = DivVisibilityAction.l;
                return 1 <= longValue && longValue <= 100;
            }
            // Covers indexes 1, 19 and 23 with the non-negative test that most Long cases use.
            default: {
                long longValue = ((Long) obj).longValue();
                DivWrapContentSizeTemplate.ConstraintSizeTemplate constraintSize = DivWrapContentSizeTemplate.ConstraintSizeTemplate.c;
                return longValue >= 0;
            }
        }
    }

    /**
     * The result depends only on size: 0 gives false, 1 or more gives true, and a null list throws
     * NullPointerException.
     */
    @Override
    public boolean isValid(List list) {
        switch (this.index) {
            case 1: {
                Expression<Double> expression = DivSelectTemplate.L;
                return list.size() >= 1;
            }
            default: {
                // Every index other than 1 lands here, including any out-of-range value from the
                // public constructor.
                DivTrigger trigger = DivTrigger.d;
                return list.size() >= 1;
            }
        }
    }
}
