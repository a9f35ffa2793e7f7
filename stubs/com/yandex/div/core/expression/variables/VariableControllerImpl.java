// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// the variable controller; c maps a variable name to the observers of that name.
package com.yandex.div.core.expression.variables;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class VariableControllerImpl {
    public final Map<String, r7.c0_2<Function1<a9.d_2, Unit>>> c = new LinkedHashMap<>();
}
