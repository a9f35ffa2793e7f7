package text.regex;

import kotlin.text.Regex;

/**
 * The text forms Float.parseFloat accepts (the grammar given for Double.valueOf): optional blanks
 * around an optional sign and NaN, Infinity, a decimal number with optional exponent, or a hex
 * number with binary exponent, each with an optional f/F/d/D suffix.
 */
public final class FloatFormat {
    public static final Regex regex;

    static {
        String digits = "(\\p{Digit}+)";
        String hexDigits = "(\\p{XDigit}+)";
        String exponent = "[eE][+-]?" + digits;
        regex = new Regex("[\\x00-\\x20]*[+-]?(NaN|Infinity|(((" + digits + "(\\.)?(" + digits + "?)(" + exponent + ")?)|"
                + "(\\.(" + digits + ")(" + exponent + ")?)|"
                + "(((0[xX]" + hexDigits + "(\\.)?)|(0[xX]" + hexDigits + "?(\\.)" + hexDigits + "))[pP][+-]?" + digits + "))[fFdD]?))[\\x00-\\x20]*");
    }
}
