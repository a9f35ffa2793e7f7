/*
 * Validates input by whole-string regex matching, letting empty input pass when allowEmpty is set.
 */
package input.validation;

import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;

public final class RegexValidator extends InputValidator {

    public final Regex regex;

    public RegexValidator(Regex regex, boolean allowEmpty) {
        super(allowEmpty);
        this.regex = regex;
    }

    @Override
    public boolean validate(String input) {

        Intrinsics.checkNotNullParameter(input, "input");

        if (this.allowEmpty) {
            if (input.length() == 0) {
                return true;
            }
        }

        // matches must cover the entire input, so "12a" fails a digits-only pattern.
        return this.regex.matches(input);
    }
}
