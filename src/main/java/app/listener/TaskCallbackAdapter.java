package app.listener;

import app.adapter.ClockSelectAdapter;
import app.bmi.dialog.WeightSelector;

// Shared callback object; each interface method expects a different target type.
public final class TaskCallbackAdapter implements ClockSelectAdapter.SelectListener, WeightSelector.SelectionListener {

    public final Object target;
    public final int kind;

    public TaskCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
