package input.validation;

/**
 * Base class for input-validation rules.
 * <p>
 * Each subclass should implement {@link #validate} to perform the actual logic for checking the user's input.
 * <p>
 * {@code allowEmpty} is a flag that determines whether an empty input is considered valid.
 * If {@code allowEmpty} is {@code true}, any empty string input will automatically pass validation.
 *
 */
public abstract class InputValidator {

    public final boolean allowEmpty;

    /**
     * Subclasses must apply allowEmpty themselves in validate; this class only stores the flag.
     */
    public InputValidator(boolean allowEmpty) {
        this.allowEmpty = allowEmpty;
    }

    /**
     * Validates whether the given user input string is valid.
     *
     * @param input The string to validate.
     * @return `true` if the input is valid; otherwise, `false`.
     */
    public abstract boolean validate(String input);
}
