// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// toBoolean reads 1 as true and 0 as false; any other number is no boolean.
package utils;

public final class BooleanUtils {

    public static boolean toBoolean(int value) {
        if (value == 0) {
            return false;
        }
        if (value == 1) {
            return true;
        }
        throw new IllegalArgumentException("Unable to convert " + value + " to boolean");
    }
}
