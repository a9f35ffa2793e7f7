package app.lambda;

import live.LiveValue;

/**
 * Constants read by Defaults (Mode.DEFAULT) and IdentityFunction (liveValue); reading either
 * initializes this class.
 */
public final class ChartConstants {

    public static LiveValue<?> liveValue;

    public enum Mode {
        DEFAULT
    }
}
