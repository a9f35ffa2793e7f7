package text.regex;

import kotlin.jvm.internal.Intrinsics;

public class StringNumbers extends StringNumbersBase {

	/**
	 * Declared to return Void but never returns; every call throws NumberFormatException naming
	 * the input.
	 */
	public static final Void throwInvalidNumber(final String input) {
		Intrinsics.checkNotNullParameter(input, "input");
		throw new NumberFormatException("Invalid number format: '" + input + '\'');
	}

	/**
	 * Parses the string as a [Float] number and returns the result
	 * or `null` if the string is not a valid representation of a number.
	 */
	public static final Float toFloatOrNull(final String s) {
		Intrinsics.checkNotNullParameter(s, "<this>");
		try {
			// Only strings that match FloatFormat.regex reach parseFloat. Any
			// NumberFormatException it still throws also becomes null.
			if (FloatFormat.regex.matches(s)) {
				return Float.parseFloat(s);
			} else {
				return null;
			}
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/**
	 * Parses the string as an [Int] number and returns the result
	 * or `null` if the string is not a valid representation of a number.
	 */
	public static final Integer toIntOrNull(final String s) {
		Intrinsics.checkNotNullParameter(s, "<this>");
		kotlin.text.CharsKt.checkRadix(10);
		// Digits are accumulated as a negative number, so Integer.MIN_VALUE fits without overflow.
		// The sign is applied at the end.
		int length = s.length();
		if (length == 0) {
			return null;
		} else {
			char firstChar = s.charAt(0);
			boolean isNegative = true;
			int limit = -2147483647;
			int start;
			// A first char below '0' must be a sign. A lone "-" or "+" and any other leading char
			// give null.
			if (Intrinsics.compare(firstChar, 48) < 0) {
				if (length == 1) {
					return null;
				}

				if (firstChar == '-') {
					// A minus sign allows one more unit of range: -2147483648 is accepted, but
					// +2147483648 is not.
					limit = -2147483648;
					start = 1;
				} else {
					if (firstChar != '+') {
						return null;
					}

					start = 1;
					isNegative = false;
				}
			} else {
				start = 0;
				isNegative = false;
			}

			int result = 0;
			// initial bound; replaced by limit / 10 once the result first drops below it
			int limitForMaxRadix = -59652323;
			int multmin = limitForMaxRadix;

			for (; start < length; start++) {
				int digit = Character.digit((int) s.charAt(start), 10);
				if (digit < 0) {
					return null;
				}
				// The exact limit / 10 is computed only once the result passes the coarse bound.
				// If the result is still below it, the next multiply by 10 would overflow.
				if (result < multmin) {
					if (multmin == limitForMaxRadix) {
						multmin = (limit / 10);
						if (result < multmin) {
							return null;
						}
					} else {
						return null;
					}
				}
				result *= 10;
				// Subtracting the digit must not pass the limit. For "2147483648", result*10 is
				// -2147483640 and limit+8 is -2147483639, so this returns null.
				if (result < limit + digit) {
					return null;
				}
				result -= digit;
			}
			return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
		}
	}

	/**
	 * Parses the string as a [Long] number and returns the result
	 * or `null` if the string is not a valid representation of a number.
	 */
	public static final Long toLongOrNull(final String s) {
		Intrinsics.checkNotNullParameter(s, "<this>");
		kotlin.text.CharsKt.checkRadix(10);
		int length = s.length();
		if (length == 0) {
			return null;
		} else {
			char firstChar = s.charAt(0);
			// start stays 1 when there is a sign. Unsigned input resets it to 0 below.
			int start = 1;
			boolean isNegative = false;
			long limit = (-9223372036854775807L);
			if (Intrinsics.compare(firstChar, 48) < 0) {
				if (length == 1) {
					return null;
				}

				if (firstChar == '-') {
					limit = (-9223372036854775808L);
					isNegative = true;
				} else if (firstChar != '+') {
					return null;
				}
			} else {
				start = 0;
			}

			long result = 0L;
			// initial bound; replaced by limit / 10 once the result first drops below it
			long limitForMaxRadix = -256204778801521550L;
			long multmin = limitForMaxRadix;

			for (; start < length; start++) {
				int digit = Character.digit((int) s.charAt(start), 10);
				if (digit < 0) {
					return null;
				}
				// Same two-stage overflow guard as toIntOrNull, using long bounds.
				if (result < multmin) {
					if (multmin == limitForMaxRadix) {
						multmin = (limit / 10);
						if (result < multmin) {
							return null;
						}
					} else {
						return null;
					}
				}
				result *= 10L;
				if (result < limit + digit) {
					return null;
				}
				result -= digit;
			}
			return isNegative ? Long.valueOf(result) : Long.valueOf(-result);
		}
	}

}
