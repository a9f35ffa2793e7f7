package action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A panel with two actions; FeatureClickListener runs the first, OptionClickListener the second.
public class ActionPanel {
    public static final int DEFAULT_INDEX = 0;

    public Function0<Unit> firstAction;
    public Function0<Unit> secondAction;
}
