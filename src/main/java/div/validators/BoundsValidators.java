/*
 * Numeric and list-size rules picked by an index and shared as the RULE_ constants. isValidValue
 * switches on index, unboxes its argument and tests it against one bound: non-negative, strictly
 * positive, or the inclusive 0.0 to 1.0 range for a double. isValid ignores the index and only
 * requires the list to have at least one element. Instances hold nothing but the final index, so
 * each constant applies one fixed rule.
 */
package div.validators;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAnimation;
import com.yandex.div2.DivFixedSize;
import com.yandex.div2.DivSliderTemplate;
import com.yandex.div2.DivState;
import com.yandex.div2.DivStateTemplate;
import com.yandex.div2.DivStretchIndicatorItemPlacementTemplate;
import com.yandex.div2.DivTabs;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideo;
import com.yandex.div2.DivVideoSourceTemplate;
import com.yandex.div2.DivVideoTemplate;
import com.yandex.div2.DivVisibilityActionTemplate;
import com.yandex.div2.DivWrapContentSizeTemplate;
import parsing.ListCheck;
import parsing.ValueCheck;

import java.util.List;

/**
 * Implements both check interfaces, so one instance can serve as a value rule or a list rule; the
 * constants build one instance for each index from 0 through 18.
 */
public final class BoundsValidators implements ValueCheck, ListCheck {
    public static final BoundsValidators RULE_0 = new BoundsValidators(0);
    public static final BoundsValidators RULE_1 = new BoundsValidators(1);
    public static final BoundsValidators RULE_2 = new BoundsValidators(2);
    public static final BoundsValidators RULE_3 = new BoundsValidators(3);
    public static final BoundsValidators RULE_4 = new BoundsValidators(4);
    public static final BoundsValidators RULE_5 = new BoundsValidators(5);
    public static final BoundsValidators RULE_6 = new BoundsValidators(6);
    public static final BoundsValidators RULE_7 = new BoundsValidators(7);
    public static final BoundsValidators RULE_8 = new BoundsValidators(8);
    public static final BoundsValidators RULE_9 = new BoundsValidators(9);
    public static final BoundsValidators RULE_10 = new BoundsValidators(10);
    public static final BoundsValidators RULE_11 = new BoundsValidators(11);
    public static final BoundsValidators RULE_12 = new BoundsValidators(12);
    public static final BoundsValidators RULE_13 = new BoundsValidators(13);
    public static final BoundsValidators RULE_14 = new BoundsValidators(14);
    public static final BoundsValidators RULE_15 = new BoundsValidators(15);
    public static final BoundsValidators RULE_16 = new BoundsValidators(16);
    public static final BoundsValidators RULE_17 = new BoundsValidators(17);
    public static final BoundsValidators RULE_18 = new BoundsValidators(18);

    /**
     * Picks the switch branch in isValidValue; it is set once in the constructor, so an instance's
     * rule never changes.
     */
    public final int index;

    /**
     * Accepts any int; an index with no case of its own, such as 5, 18 or -1, falls through to the
     * default non-negative check.
     */
    public BoundsValidators(int i) {
        this.index = i;
    }

    /**
     * The argument must be a Long for every index except 14, which needs a Double; a boxed value
     * of the wrong type throws ClassCastException, and null throws NullPointerException at
     * longValue or doubleValue instead of returning false.
     */
    @Override
    public boolean isValidValue(Object obj) {
        // Each case also reads a static field of a div class, which initializes that class.
        switch (this.index) {
            // Non-negative check: 0 and 7 pass, -1 fails.
            case 0: {
                long longValue = ((Long) obj).longValue();
                Expression<Double> expression = DivSliderTemplate.O;
                return longValue >= 0;
            }
            case 1: {
                long longValue = ((Long) obj).longValue();
                DivState.a_2 state = DivState.H;
                return longValue >= 0;
            }
            case 2: {
                long longValue = ((Long) obj).longValue();
                Expression<Double> expression = DivStateTemplate.F;
                return longValue >= 0;
            }
            // Strictly positive, unlike the non-negative cases around it: 1 passes, while 0 and -3
            // fail.
            case 3: {
                long longValue = ((Long) obj).longValue();
                DivFixedSize fixedSize = DivStretchIndicatorItemPlacementTemplate.c;
                return longValue > 0;
            }
            case 4: {
                long longValue = ((Long) obj).longValue();
                DivTabs.a_2 tabs = DivTabs.N;
                return longValue >= 0;
            }
            case 6: {
                long longValue = ((Long) obj).longValue();
                Expression<Double> expression = DivTabsTemplate.L;
                return longValue >= 0;
            }
            case 7: {
                long longValue = ((Long) obj).longValue();
                DivTabsTemplate.TabTitleStyleTemplate.a_2 titleStyle = DivTabsTemplate.TabTitleStyleTemplate.s;
                return longValue >= 0;
            }
            case 8: {
                long longValue = ((Long) obj).longValue();
                DivText.a_2 text = DivText.c0;
                return longValue >= 0;
            }
            case 9: {
                long longValue = ((Long) obj).longValue();
                DivText.Range.a_2 range = DivText.Range.r;
                return longValue >= 0;
            }
            case 10: {
                long longValue = ((Long) obj).longValue();
                DivAnimation animation = DivTextTemplate.b0;
                return longValue >= 0;
            }
            // Reads the same field and applies the same non-negative test as case 10, so indexes
            // 10 and 11 behave identically.
            case 11: {
                long longValue = ((Long) obj).longValue();
                DivAnimation animation = DivTextTemplate.b0;
                return longValue >= 0;
            }
            // Strict bound; case 13 reads the same field but accepts 0, so an input of 0 gives
            // false here and true there.
            case 12: {
                long longValue = ((Long) obj).longValue();
                DivTextTemplate.RangeTemplate.a_2 range = DivTextTemplate.RangeTemplate.q;
                return longValue > 0;
            }
            case 13: {
                long longValue = ((Long) obj).longValue();
                DivTextTemplate.RangeTemplate.a_2 range = DivTextTemplate.RangeTemplate.q;
                return longValue >= 0;
            }
            // The only double-valued rule in this class. The interval is inclusive, so 0.0 and 1.0
            // pass and 1.01 fails, and NaN fails because both comparisons with it are false.
            case 14: {
                double doubleValue = ((Double) obj).doubleValue();
                DivVideo.a_2 video = DivVideo.Q;
                return 0.0d <= doubleValue && doubleValue <= 1.0d;
            }
            // Strictly positive, like cases 3 and 12.
            case 15: {
                long longValue = ((Long) obj).longValue();
                DivVideoSourceTemplate.ResolutionTemplate.a_2 resolution = DivVideoSourceTemplate.ResolutionTemplate.c;
                return longValue > 0;
            }
            case 16: {
                long longValue = ((Long) obj).longValue();
                Expression<Double> expression = DivVideoTemplate.P;
                return longValue >= 0;
            }
            case 17: {
                long longValue = ((Long) obj).longValue();
                DivVisibilityActionTemplate visibilityAction = DivVisibilityActionTemplate.k;
                return longValue >= 0;
            }
            // Catches index 5, which has no case of its own, index 18, and any other index passed
            // to the public constructor; all of them get the non-negative test.
            default: {
                long longValue = ((Long) obj).longValue();
                DivWrapContentSizeTemplate.ConstraintSizeTemplate constraintSize = DivWrapContentSizeTemplate.ConstraintSizeTemplate.c;
                return longValue >= 0;
            }
        }
    }

    /**
     * Does not consult the index. An empty list gives false and a list of size 1 or more gives
     * true, while a null list throws NullPointerException.
     */
    @Override
    public boolean isValid(List list) {
        Expression<Double> expression = DivTabsTemplate.L;
        return list.size() >= 1;
    }
}
