// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// a text range's border: corner radius in dp (a) and stroke (b).
package com.yandex.div2;

import com.yandex.div.json.expressions.Expression;

public class DivTextRangeBorder {
    public final Expression<Long> a;
    public final DivStroke b;

    public DivTextRangeBorder(Expression<Long> cornerRadius, DivStroke stroke) {
        this.a = cornerRadius;
        this.b = stroke;
    }
}
