/*
 * Links the registered remote config entries to Firebase Remote Config. setDefaults builds the
 * defaults map from each entry's default value. fetchAndCache reads each entry's current value,
 * saves it to preferences and puts it in the typed cache maps. Both walk RemoteConfigCache.entries
 * and use the entry's type to choose Long, Boolean or String handling; entries of any other type
 * are skipped.
 */
package app.remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jalderen.base.application.BaseApplication;

import java.util.HashMap;
import java.util.Iterator;

import util2.PrefsUtils;

public class RemoteConfigLoader {

    // Reads every registered entry from remote config, stores it in preferences and caches it in memory
    public static void fetchAndCache(Context context, FirebaseRemoteConfig config) {
        // Iterating the concurrent map tolerates entries being added or removed at the same time;
        // such changes may or may not be seen.
        Iterator<String> iterator = RemoteConfigCache.entries.keySet().iterator();
        StringBuffer logs = new StringBuffer();
        while (iterator.hasNext()) {
            String variableName = iterator.next();
            RemoteConfigEntry entry = RemoteConfigCache.entries.get(variableName);

            // An entry can vanish between reading its key and get(), so a null entry is skipped.
            if (entry == null) {
                continue;
            }

            if (Long.class.equals(entry.type)) {
                // The value is read by entry.key but stored under the map key. If getLong throws,
                // the value stays 0 and is still cached, while preferences keep their old value.
                long value = 0;
                try {
                    value = config.getLong(entry.key);
                    PrefsUtils.putLong(BaseApplication.instance, variableName, value);
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (Throwable ignored) {
                }
                RemoteConfigCache.longValues.put(variableName, value);
                logs.append(variableName + ":" + value + "\n");
            } else if (Boolean.class.equals(entry.type)) {
                boolean value = false;
                try {
                    value = config.getBoolean(entry.key);
                    PrefsUtils.putBoolean(BaseApplication.instance, variableName, value);
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (Throwable ignored) {
                }
                RemoteConfigCache.booleanValues.put(variableName, value);
                logs.append(variableName + ":" + value + "\n");
            } else if (String.class.equals(entry.type)) {
                // A failed string read caches null under the name.
                String value = null;
                try {
                    value = config.getString(entry.key);
                    PrefsUtils.putString(BaseApplication.instance, variableName, value);
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (Throwable ignored) {
                }
                RemoteConfigCache.stringValues.put(variableName, value);
                logs.append(variableName + ":" + value + "\n");
            }
        }
    }

    public static void setDefaults(FirebaseRemoteConfig config) {
        HashMap<String, Object> defaults = new HashMap<>();
        Iterator<String> iterator = RemoteConfigCache.entries.keySet().iterator();
        while (iterator.hasNext()) {
            String variableName = iterator.next();
            RemoteConfigEntry entry = RemoteConfigCache.entries.get(variableName);

            if (entry == null) {
                continue;
            }

            if (Long.class.equals(entry.type)) {
                // Each default is put under the registry's map key.
                defaults.put(variableName, entry.longValue);
            } else if (Boolean.class.equals(entry.type)) {
                defaults.put(variableName, entry.booleanValue);
            } else if (String.class.equals(entry.type)) {
                defaults.put(variableName, entry.stringValue);
            }
        }
        // The defaults are applied asynchronously; the returned task is not awaited here.
        config.setDefaultsAsync(defaults);
    }
}
