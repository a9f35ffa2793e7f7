/*
 * Undoes an observe call that covered several names. close looks up each name in the controller's
 * c, and for every name that has an entry it passes the stored observer to that entry's f. Names
 * with no entry are skipped rather than causing a failure.
 */
package div.variables;

import com.yandex.div.core.expression.variables.VariableControllerImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import r7.c0_2;

public final class MultiObserverDisposable implements r7.d_2 {
    public final List names;
    public final VariableControllerImpl controller;
    public final Function1 observer;

    public MultiObserverDisposable(List names, VariableControllerImpl controller, Function1 observer) {
        this.names = names;
        this.controller = controller;
        this.observer = observer;
    }

    @Override
    public final void close() {
        // All three stored values must be non-null when close runs, or the checks below throw.
        Iterable names = this.names;
        VariableControllerImpl controller = this.controller;
        Function1 observer = this.observer;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(names, "$names");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "$observer");
        // The raw list is read as strings, so an element that is not a String fails here with a
        // ClassCastException.
        for (String name : (Iterable<String>) names) {
            c0_2<Function1<a9.d_2, Unit>> observers = controller.c.get(name);
            if (observers != null) {
                observers.f(observer);
            }
        }
    }
}
