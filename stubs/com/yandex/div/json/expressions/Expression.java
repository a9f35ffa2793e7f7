// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// an expression value; b(resolver) gives its value. Here it is a constant.
package com.yandex.div.json.expressions;

public class Expression<T> {
    public final T value;

    public Expression(T value) {
        this.value = value;
    }

    public T b(x9.c_2 resolver) {
        return value;
    }
}
