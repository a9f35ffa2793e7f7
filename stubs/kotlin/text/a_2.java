// Stands in for the part of kotlin-stdlib's text functions that the shrunk build named kotlin.text.a_2
// (no served kotlin-stdlib holds that name); text.regex.RegexUtils extends it and calls nothing of it.
package kotlin.text;

public class a_2 {
}
