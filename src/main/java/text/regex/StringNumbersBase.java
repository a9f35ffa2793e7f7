package text.regex;

/**
 * Base of StringNumbers; StringNumbers takes nothing from it.
 */
public class StringNumbersBase {
}
