// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// the error for a stored value that can't be parsed. The constructor is Kotlin's default-argument
// form: bit 1 of mask leaves the message out, bit 2 the cause.
package com.yandex.div.core.expression.storedvalues;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class StoredValueDeclarationException extends Exception {

    public StoredValueDeclarationException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        super((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
    }
}
