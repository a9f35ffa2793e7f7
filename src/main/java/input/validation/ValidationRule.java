package input.validation;

import kotlin.jvm.internal.Intrinsics;

/**
 * A class that defines a validation rule for a user‐input field.
 *
 * This class combines:
 * - the actual validation logic (via an [InputValidator]), and
 * - the field's [variableName] and [labelId].
 *
 */
public final class ValidationRule {
    public final InputValidator validator;
    public final String variableName;
    public final String labelId;

    /**
     * variableName and labelId are checked for null; the validator is stored without any check.
     */
    public ValidationRule(InputValidator validator, String variableName, String labelId) {

        Intrinsics.checkNotNullParameter(variableName, "variableName");
        Intrinsics.checkNotNullParameter(labelId, "labelId");

        this.validator = validator;
        this.variableName = variableName;
        this.labelId = labelId;

    }

}
