// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// the view a div is shown in; here only its expression resolver is kept.
package com.yandex.div.core.view2;

public class Div2View {
    public final x9.c_2 expressionResolver;

    public Div2View(x9.c_2 expressionResolver) {
        this.expressionResolver = expressionResolver;
    }

    public x9.c_2 getExpressionResolver() {
        return expressionResolver;
    }
}
