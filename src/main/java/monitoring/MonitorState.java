/*
 * Single shared monitoring state, created by SampleRateConfig unless the class is flagged as
 * crashing.
 */
package monitoring;

import androidx.annotation.RestrictTo;

import java.util.HashMap;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class MonitorState {
    public static MonitorState instance  = null;

    public MonitorState() {
        new HashMap<>();
    }
}
