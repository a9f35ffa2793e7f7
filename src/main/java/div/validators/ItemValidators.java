/*
 * Checks on single values and on lists, picked by index and pre-built as the constants RULE_0
 * through RULE_15. isValidValue unboxes its argument and tests one of four bounds: non-negative,
 * strictly positive, the inclusive 0.0 to 1.0 range for doubles, or 1 to 100 for longs. isValid
 * branches only on which static field it reads, and it requires a non-empty list for every index.
 */
package div.validators;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAnimation;
import com.yandex.div2.DivStateTemplate;
import com.yandex.div2.DivTabs;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTextRangeBorderTemplate;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivTooltipTemplate;
import com.yandex.div2.DivVideoSource;
import com.yandex.div2.DivVideoTemplate;
import com.yandex.div2.DivVisibilityAction;
import com.yandex.div2.DivVisibilityActionTemplate;
import parsing.ListCheck;
import parsing.ValueCheck;

import java.util.List;

/**
 * Implements both check interfaces, so one instance can be passed wherever either is expected.
 */
public final class ItemValidators implements ListCheck, ValueCheck {
    public static final ItemValidators RULE_0 = new ItemValidators(0);
    public static final ItemValidators RULE_1 = new ItemValidators(1);
    public static final ItemValidators RULE_2 = new ItemValidators(2);
    public static final ItemValidators RULE_3 = new ItemValidators(3);
    public static final ItemValidators RULE_4 = new ItemValidators(4);
    public static final ItemValidators RULE_5 = new ItemValidators(5);
    public static final ItemValidators RULE_6 = new ItemValidators(6);
    public static final ItemValidators RULE_7 = new ItemValidators(7);
    public static final ItemValidators RULE_8 = new ItemValidators(8);
    public static final ItemValidators RULE_9 = new ItemValidators(9);
    public static final ItemValidators RULE_10 = new ItemValidators(10);
    public static final ItemValidators RULE_11 = new ItemValidators(11);
    public static final ItemValidators RULE_12 = new ItemValidators(12);
    public static final ItemValidators RULE_13 = new ItemValidators(13);
    public static final ItemValidators RULE_14 = new ItemValidators(14);
    public static final ItemValidators RULE_15 = new ItemValidators(15);

    /**
     * Fixed for each instance; it decides the branch in both methods.
     */
    public final int index;

    /**
     * Accepts any int. Indexes with no case in isValidValue, namely 0, 3 and 15 among the
     * constants, get the 1 to 100 default.
     */
    public ItemValidators(int i) {
        this.index = i;
    }

    /**
     * Indexes 5 and 8 cast to Double and all others cast to Long. A boxed value of the wrong type
     * throws ClassCastException, and null throws NullPointerException instead of returning false.
     */
    @Override
    public boolean isValidValue(Object obj) {
        // Each case also reads a static field of a div class, which initializes that class.
        switch (this.index) {
            // Non-negative check shared by most Long cases here: 0 passes, -1 fails.
            case 1: {
                long longValue = ((Long) obj).longValue();
                DivTabs.a_2 tabs = DivTabs.N;
                return longValue >= 0;
            }
            case 2: {
                long longValue = ((Long) obj).longValue();
                DivTabs.TabTitleStyle.a_2 titleStyle = DivTabs.TabTitleStyle.t;
                return longValue >= 0;
            }
            case 4: {
                long longValue = ((Long) obj).longValue();
                DivTabsTemplate.TabTitleStyleTemplate.a_2 titleStyle = DivTabsTemplate.TabTitleStyleTemplate.s;
                return longValue >= 0;
            }
            // Unit-interval check, inclusive at both ends: 0.5 passes, -0.1 and 1.5 fail, and NaN
            // fails because every comparison with it is false.
            case 5: {
                double doubleValue = ((Double) obj).doubleValue();
                DivText.a_2 text = DivText.c0;
                return 0.0d <= doubleValue && doubleValue <= 1.0d;
            }
            case 6: {
                long longValue = ((Long) obj).longValue();
                DivText.Image.a_2 image = DivText.Image.i;
                return longValue >= 0;
            }
            case 7: {
                long longValue = ((Long) obj).longValue();
                DivTextRangeBorderTemplate.a_2 border = DivTextRangeBorderTemplate.c;
                return longValue >= 0;
            }
            // Same inclusive 0.0 to 1.0 test as case 5, applied to a Double.
            case 8: {
                double doubleValue = ((Double) obj).doubleValue();
                DivAnimation animation = DivTextTemplate.b0;
                return 0.0d <= doubleValue && doubleValue <= 1.0d;
            }
            case 9: {
                long longValue = ((Long) obj).longValue();
                DivAnimation animation = DivTextTemplate.b0;
                return longValue >= 0;
            }
            case 10: {
                long longValue = ((Long) obj).longValue();
                DivTextTemplate.RangeTemplate.a_2 range = DivTextTemplate.RangeTemplate.q;
                return longValue >= 0;
            }
            case 11: {
                long longValue = ((Long) obj).longValue();
                DivTooltipTemplate tooltip = DivTooltipTemplate.h;
                return longValue >= 0;
            }
            // The only strictly positive rule in this class: 0 is rejected and 1 is accepted.
            case 12: {
                long longValue = ((Long) obj).longValue();
                DivVideoSource.Resolution.a_2 resolution = DivVideoSource.Resolution.d;
                return longValue > 0;
            }
            case 13: {
                long longValue = ((Long) obj).longValue();
                Expression<Double> expression = DivVideoTemplate.P;
                return longValue >= 0;
            }
            case 14: {
                long longValue = ((Long) obj).longValue();
                DivVisibilityAction visibilityAction = DivVisibilityAction.l;
                return longValue >= 0;
            }
            // Unlike the defaults in the sibling classes, this is a closed range, so RULE_0,
            // RULE_3 and RULE_15 accept 1 and 100 but reject 0 and 101.
            default: {
                long longValue = ((Long) obj).longValue();
                DivVisibilityActionTemplate visibilityAction = DivVisibilityActionTemplate.k;
                return 1 <= longValue && longValue <= 100;
            }
        }
    }

    /**
     * Both branches return the same result, true for a size of 1 or more. Only the static field
     * that is read differs between index 0 and the rest, and a null list throws
     * NullPointerException.
     */
    @Override
    public boolean isValid(List list) {
        int i = this.index;
        if (i == 0) {
            Expression<Double> expression = DivStateTemplate.F;
            return list.size() >= 1;
        }
        Expression<Double> expression = DivTabsTemplate.L;
        return list.size() >= 1;
    }
}
