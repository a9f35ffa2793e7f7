package app.tracker.sync;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * Opens the preferences file that a PrefsCache built from an Application reads and writes.
 */
public class PrefsProvider {

    public static SharedPreferences getSharedPreferences(Application application, String name, int mode) {
        return application.getSharedPreferences(name, mode);
    }
}
