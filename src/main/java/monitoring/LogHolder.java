/*
 * Shared config source instance, created on first use by SampleRateConfig.
 */
package monitoring;

import androidx.annotation.RestrictTo;

import sampling.ConfigSource;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class LogHolder implements ConfigSource {
    public static LogHolder instance = null;
}
