// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// a border stroke: colour (a) and width in dp.
package com.yandex.div2;

import com.yandex.div.json.expressions.Expression;

public class DivStroke {
    public final Expression<Integer> a;
    public final Expression<Long> width;

    public DivStroke(Expression<Integer> color, Expression<Long> width) {
        this.a = color;
        this.width = width;
    }
}
