/*
 * Validates input with a stored no-argument predicate. The input itself is only checked for null
 * and emptiness, never passed to the predicate.
 */
package input.validation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PredicateValidator extends InputValidator {

    public final Function0<Boolean> predicate;

    public PredicateValidator(boolean allowEmpty, Function0<Boolean> predicate) {

        super(allowEmpty);
        this.predicate = predicate;
    }

    @Override
    public boolean validate(String input) {

        Intrinsics.checkNotNullParameter(input, "input");

        // When allowEmpty is set, an empty string passes without evaluating the predicate.
        if (this.allowEmpty) {
            if (input.length() == 0) {
                return true;
            }
        }



        return predicate.invoke().booleanValue();
    }

}
