/*
 * Single-name form of MultiObserverDisposable. close looks up name in the controller's c and, when
 * there is an entry, passes the stored observer to its f. A name without an entry is ignored. The
 * controller, the name and the observer must all be non-null by the time close runs.
 */
package div.variables;

import com.yandex.div.core.expression.variables.VariableControllerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import r7.c0_2;

public final class SingleObserverDisposable implements r7.d_2 {
    public final VariableControllerImpl controller;
    public final String name;
    public final Function1 observer;

    public SingleObserverDisposable(VariableControllerImpl controller, String name, Function1 observer) {
        this.controller = controller;
        this.name = name;
        this.observer = observer;
    }

    @Override
    public final void close() {
        VariableControllerImpl controller = this.controller;
        String name = this.name;
        Function1 observer = this.observer;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "$name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "$observer");
        c0_2<Function1<a9.d_2, Unit>> observers = controller.c.get(name);
        if (observers != null) {
            observers.f(observer);
        }
    }
}
