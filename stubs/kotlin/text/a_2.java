// Stands in for the part of kotlin-stdlib's text functions that the shrunk build named kotlin.text.a_2
// (no served kotlin-stdlib holds that name): text.regex.RegexUtils extends it; f2 is the strict
// text-to-boolean conversion ("true"/"false", else null) that StoredValueFactory calls.
package kotlin.text;

public class a_2 {

    public static Boolean f2(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }
}
