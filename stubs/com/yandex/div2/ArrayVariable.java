// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// a declared variable: name (a) and value (b).
package com.yandex.div2;

import org.json.JSONArray;

public class ArrayVariable {
    public final String a;
    public final JSONArray b;

    public ArrayVariable(String name, JSONArray value) {
        this.a = name;
        this.b = value;
    }
}
