// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// a turns a colour text (#RGB, #ARGB, #RRGGBB or #AARRGGBB) into its ARGB int, or null when it
// is no colour.
package com.yandex.div.internal.parser;

import kotlin.jvm.functions.Function1;

public final class ParsingConvertersKt {

    public static final Function1<String, Integer> a = text -> {
        if (text == null || !text.matches("#([0-9a-fA-F]{3,4}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})")) {
            return null;
        }
        String digits = text.substring(1);
        if (digits.length() <= 4) {
            StringBuilder doubled = new StringBuilder();
            for (char digit : digits.toCharArray()) {
                doubled.append(digit).append(digit);
            }
            digits = doubled.toString();
        }
        if (digits.length() == 6) {
            digits = "ff" + digits;
        }
        return (int) Long.parseLong(digits, 16);
    };
}
