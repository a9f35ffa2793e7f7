/*
 * Static in-memory store of remote config values by type, plus the registry of entries that the
 * loader reads.
 */
package app.remoteconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RemoteConfigCache {
    public static Map<String, Boolean> booleanValues = new HashMap<>();
    public static Map<String, Long> longValues = new HashMap<>();
    public static Map<String, String> stringValues = new HashMap<>();
    public static Map<String, RemoteConfigEntry> entries = new ConcurrentHashMap<>();

    /**
     * Returns false for a name that has no cached value.
     */
    public static boolean getBoolean(String name) {
        if (booleanValues.containsKey(name)) {
            return booleanValues.get(name);
        }
        return false;
    }

    /**
     * Returns 0 for a name that has no cached value.
     */
    public static long getLong(String name) {
        if (longValues.containsKey(name)) {
            return longValues.get(name);
        }
        return 0;
    }
}
