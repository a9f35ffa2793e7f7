/*
 * Lookup and observation contract for variable sources, extending b9.d_2;
 * DelegatingVariableProvider implements it.
 */
package div.variables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface VariableProvider extends b9.d_2 {

    void addGlobalObserver(Function1<? super a9.d_2, Unit> function);

    a9.d_2 getVariable(String name);

    r7.d_2 observe(List<String> names, boolean notifyOnObserve, Function1<? super a9.d_2, Unit> observer);
}
