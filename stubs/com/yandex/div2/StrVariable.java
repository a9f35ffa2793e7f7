// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// a declared variable: name (a) and value (b).
package com.yandex.div2;

public class StrVariable {
    public final String a;
    public final String b;

    public StrVariable(String name, String value) {
        this.a = name;
        this.b = value;
    }
}
