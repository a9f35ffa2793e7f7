// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig,
// firebase-config, not served): no network; a fetch succeeds and echoes the defaults the app set,
// so the getters return those defaults.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, Object> defaults = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> newDefaults) {
        defaults.clear();
        defaults.putAll(newDefaults);
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(true);
    }

    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    /** After a fetch: activates the fetched values. */
    public static Task<Boolean> f(FirebaseRemoteConfig config, Void unused) {
        return config.activate();
    }

    /** After an activation: whether it went through. */
    public static Object i(FirebaseRemoteConfig config, Task task) {
        return task.isSuccessful();
    }

    /** No server pushes updates here, so the listener is never called. */
    public void addOnConfigUpdateListener(ConfigUpdateListener listener) {
    }

    public synchronized long getLong(String key) {
        Object value = defaults.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return value == null ? 0L : Long.parseLong(value.toString());
    }

    public synchronized boolean getBoolean(String key) {
        Object value = defaults.get(key);
        return value != null && Boolean.parseBoolean(value.toString());
    }

    public synchronized String getString(String key) {
        Object value = defaults.get(key);
        return value == null ? "" : value.toString();
    }

    /** After a fetch: the earlier task's result, once the fetch went through. */
    public static Object h(Task earlier, Task fetch) {
        return fetch.isSuccessful() && earlier.isSuccessful() ? earlier.getResult() : null;
    }
}
