/*
 * Exposes Kotlin's indent string helpers under this package by subclassing, adding nothing.
 */
package text.regex;

import kotlin.text.StringsKt__IndentKt;

public class IndentStrings extends StringsKt__IndentKt {
}
