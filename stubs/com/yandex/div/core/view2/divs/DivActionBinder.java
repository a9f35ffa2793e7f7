// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// the binder that runs a div's actions. No DivKit engine runs here, so the actions handed to
// d(...) (binder, view, resolver, actions, reason, callback, default-argument mask, marker) are
// only counted.
package com.yandex.div.core.view2.divs;

import java.util.List;

import com.yandex.div.core.view2.Div2View;

public class DivActionBinder {
    public int handledActions;

    public static void d(DivActionBinder binder, Div2View view, x9.c_2 resolver, List<?> actions, String reason, Object callback, int mask, Object marker) {
        if (binder != null && actions != null) {
            binder.handledActions += actions.size();
        }
    }
}
