/*
 * Holds a name-keyed map of variables and a requestObserver callback that
 * DelegatingVariableProvider calls with each name it looks up. observeAll passes one observer to d
 * on the a field of every stored variable.
 */
package div.variables;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class VariableStorage {
    public final Collection<Function1<a9.d_2, Unit>> observers;
    public final Function1<String, Unit> requestObserver;
    public final Map<String, a9.d_2> variables;

    public VariableStorage(Map<String, ? extends a9.d_2> variables, Function1<? super String, Unit> requestObserver, Collection<Function1<a9.d_2, Unit>> observers) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestObserver, "requestObserver");
        // The map is stored as given, not copied, so later changes made by its owner are seen by
        // lookups.
        this.variables = (Map<String, a9.d_2>) variables;
        this.requestObserver = (Function1<String, Unit>) requestObserver;
        this.observers = observers;
    }

    public void observeAll(Function1<? super a9.d_2, Unit> observer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "observer");
        for (a9.d_2 variable : this.variables.values()) {
            // A null value in the map throws a NullPointerException here, and the variables after
            // it are not visited.
            Objects.requireNonNull(variable);
            variable.a.d(observer);
        }
    }
}
