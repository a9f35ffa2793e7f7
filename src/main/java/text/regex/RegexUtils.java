/*
 * Public class in this package that adds no members and inherits everything from its superclass.
 */
package text.regex;

public class RegexUtils extends kotlin.text.a_2 {
}
