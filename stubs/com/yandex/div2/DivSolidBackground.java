// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// a solid background of one colour (a).
package com.yandex.div2;

import com.yandex.div.json.expressions.Expression;

public class DivSolidBackground {
    public final Expression<Integer> a;

    public DivSolidBackground(Expression<Integer> color) {
        this.a = color;
    }
}
