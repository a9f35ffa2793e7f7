package calc;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic for the ruler view, done in BigDecimal so tick values such as 0.1 steps add up
 * without float drift. Scaled results are rounded half up.
 */
public class DecimalUtils {

    public static float add(float a, float b, int scale) {
        return new BigDecimal(Float.toString(a)).add(new BigDecimal(Float.toString(b))).setScale(scale, RoundingMode.HALF_UP).floatValue();
    }

    public static float multiplyRounded(float a, float b, int scale) {
        return new BigDecimal(Float.toString(a)).multiply(new BigDecimal(Float.toString(b))).setScale(scale, RoundingMode.HALF_UP).floatValue();
    }

    public static float multiply(float a, float b) {
        return new BigDecimal(Float.toString(a)).multiply(new BigDecimal(Float.toString(b))).floatValue();
    }

    public static float divide(float a, float b, int scale) {
        return new BigDecimal(Float.toString(a)).divide(new BigDecimal(Float.toString(b)), scale, RoundingMode.HALF_UP).floatValue();
    }

    public static float remainder(float a, float b) {
        return new BigDecimal(Float.toString(a)).remainder(new BigDecimal(Float.toString(b))).floatValue();
    }

    public static float round(float a, int scale) {
        return new BigDecimal(Float.toString(a)).setScale(scale, RoundingMode.HALF_UP).floatValue();
    }
}
