// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// a declared variable: name (a) and value (b).
package com.yandex.div2;

import org.json.JSONObject;

public class DictVariable {
    public final String a;
    public final JSONObject b;

    public DictVariable(String name, JSONObject value) {
        this.a = name;
        this.b = value;
    }
}
