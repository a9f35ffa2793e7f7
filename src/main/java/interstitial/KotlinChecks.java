/*
 * Static wrappers that pass each call unchanged to kotlin.jvm.internal.Intrinsics, so Java code
 * gets the Kotlin runtime's own null-check failures and string joining.
 */
package interstitial;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks and string joining for the helper classes, done by the Kotlin runtime's own checks.
 */
public class KotlinChecks {
    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value, String expression) {
        Intrinsics.checkNotNull(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Joins first with the string form of second; Intrinsics.stringPlus writes a null second as
     * "null".
     */
    public static String plus(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
