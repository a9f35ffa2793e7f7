// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// one timer of a div: its declaration (a), action binder (b), the view it is attached to (e), the
// tick (g) and end (h) actions, whether it was detached (i) and its ticker (j).
package com.yandex.div.core.timer;

import java.util.List;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div2.DivTimer;

public class TimerController {
    public final DivTimer a;
    public final DivActionBinder b;
    public Div2View e;
    public final List<?> g;
    public final List<?> h;
    public boolean i;
    public final Ticker j = new Ticker();

    public TimerController(DivTimer timer, DivActionBinder binder, List<?> tickActions, List<?> endActions) {
        this.a = timer;
        this.b = binder;
        this.g = tickActions;
        this.h = endActions;
    }
}
