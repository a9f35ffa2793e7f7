/*
 * Holds timer registries keyed by string, together with the action binder and the d_2 policy
 * passed in.
 */
package div.timer;

import com.yandex.div.core.view2.divs.DivActionBinder;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import t8.d_2;

public final class TimerStore {
    /**
     * synchronizedMap serializes single calls and keeps insertion order. Iterating the map still
     * needs a manual lock on it.
     */
    public final Map<String, TimerRegistry> registries = Collections.synchronizedMap(new LinkedHashMap<>());
    public final DivActionBinder actionBinder;
    public final d_2 policy;

    public TimerStore(DivActionBinder divActionBinder, d_2 policy) {
        this.actionBinder = divActionBinder;
        this.policy = policy;
    }
}
