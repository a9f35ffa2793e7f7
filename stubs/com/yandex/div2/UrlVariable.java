// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// a declared variable: name (a) and value (b).
package com.yandex.div2;

import android.net.Uri;

public class UrlVariable {
    public final String a;
    public final Uri b;

    public UrlVariable(String name, Uri value) {
        this.a = name;
        this.b = value;
    }
}
