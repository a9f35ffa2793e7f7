/*
 * Layers a local VariableStorage over another VariableProvider. A lookup checks the storage's map
 * first and falls back to the delegate when the name is missing there. Observer registration, both
 * per-name and global, goes straight to the delegate. Every lookup first reports the requested
 * name through the storage's requestObserver, even when the delegate ends up serving it.
 */
package div.variables;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelegatingVariableProvider implements VariableProvider {
    public final VariableProvider delegate;
    /**
     * Not null-checked in the constructor, but getVariable throws if it is null.
     */
    public final VariableStorage storage;

    public DelegatingVariableProvider(VariableProvider delegate, VariableStorage variableStorage) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
        this.storage = variableStorage;
    }

    @Override
    public Object get(String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        a9.d_2 variable = getVariable(name);
        if (variable != null) {
            // Returns what b() gives for the variable found, or null when neither the storage nor
            // the delegate has the name.
            return variable.b();
        }
        return null;
    }

    @Override // div.variables.VariableProvider
    public a9.d_2 getVariable(String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        VariableStorage variableStorage = this.storage;
        Objects.requireNonNull(variableStorage);
        variableStorage.requestObserver.invoke(name);
        a9.d_2 variable = variableStorage.variables.get(name);
        // A local entry hides any delegate entry with the same name.
        return variable == null ? this.delegate.getVariable(name) : variable;
    }

    @Override // div.variables.VariableProvider
    public r7.d_2 observe(List<String> names, boolean notifyOnObserve, Function1<? super a9.d_2, Unit> observer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(names, "names");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "observer");
        // Registration goes only to the delegate; the local storage plays no part in observing.
        return this.delegate.observe(names, notifyOnObserve, observer);
    }

    @Override // div.variables.VariableProvider
    public void addGlobalObserver(Function1<? super a9.d_2, Unit> function) {
        this.delegate.addGlobalObserver(function);
    }
}
