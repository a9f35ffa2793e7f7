/*
 * Keeps string or JSON values in SharedPreferences, wrapped with an expiry timestamp. On read it
 * returns only unexpired data and deletes expired entries as they are found. An instance is tagged
 * by kind: 1 wraps preferences from PrefsProvider, 2 wraps a string used by toString, and 0, the
 * form getInstance creates, holds a list. The put and read methods cast prefs to
 * SharedPreferences, so they need the kind 1 form.
 */
package app.cache;

import android.app.Application;
import android.content.SharedPreferences;

import app.tracker.sync.JsonWrapper;
import app.tracker.sync.PrefsProvider;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PrefsCache {

    public static PrefsCache instance;
    public final int kind;
    public Object prefs;

    public static synchronized PrefsCache getInstance() {
        if (instance == null) {
            instance = new PrefsCache();
        }
        return instance;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "<" + this.prefs + ">";
            default:
                return super.toString();
        }
    }

    public PrefsCache() {
        this.kind = 0;
        this.prefs = new ArrayList<>();
    }

    public PrefsCache(String str) {
        this.kind = 2;
        this.prefs = str;
    }

    public PrefsCache(Application application, String name) {
        this.kind = 1;
        this.prefs = PrefsProvider.getSharedPreferences(application, name, 0);
    }

    /**
     * insertTime is a duration in milliseconds added to now, or -1 for no expiry: 60000 at time T
     * stores expire_ts T+60000. The value is stored as JSON holding data and expire_ts and written
     * with apply, so the disk write completes asynchronously.
     */
    public void putString(String key, String value, long insertTime) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("data", value);
        long expireTs = insertTime != -1 ? insertTime + System.currentTimeMillis() : -1;
        object.put("expire_ts", expireTs);
        SharedPreferences pref = (SharedPreferences) this.prefs;
        if (pref != null) {
            SharedPreferences.Editor edit = pref.edit();
            if (edit != null) {
                SharedPreferences.Editor remove = edit.putString(key, object.toString());
                if (remove != null) {
                    remove.apply();
                }
            }
        }
    }

    /**
     * Adds expire_ts to the wrapper's JSON by the same rule; readValue returns only the data
     * field, so JSON without a data key reads back as an empty string.
     */
    public void putJsonObject(String key, JsonWrapper json, long insertTime) throws JSONException {
        JSONObject object = json.toJson();
        long expireTs = insertTime != -1 ? insertTime + System.currentTimeMillis() : -1;
        object.put("expire_ts", expireTs);
        SharedPreferences pref = (SharedPreferences) this.prefs;
        if (pref != null) {
            SharedPreferences.Editor edit = pref.edit();
            if (edit != null) {
                SharedPreferences.Editor edit2 = edit.putString(key, object.toString());
                if (edit2 != null) {
                    edit2.apply();
                }
            }
        }
    }

    /**
     * Returns the stored data while it is unexpired and null otherwise. An expired entry is
     * removed with apply before null is returned, and any failure, such as unparsable JSON or
     * prefs that are not SharedPreferences, also gives null.
     */
    public String readValue(String key) {
        boolean z;
        String result = null;
        try {
            if (this.prefs != null) {
                String prefValue = ((SharedPreferences) this.prefs).getString(key, null);
                if (prefValue != null) {
                    JSONObject prefObj = new JSONObject(prefValue);
                    // optLong gives 0 when expire_ts is absent, and 0 counts as expired below.
                    long n = prefObj.optLong("expire_ts");
                    // -1 never expires; otherwise valid only before the stored timestamp
                    if (n == -1) {
                        z = true;
                    } else {
                        z = n > 0L && System.currentTimeMillis() < n;
                    }
                    if (z) {
                        result = prefObj.optString("data");
                    } else {
                        SharedPreferences.Editor edit = ((SharedPreferences) this.prefs).edit();
                        if (edit != null) {
                            SharedPreferences.Editor removed = edit.remove(key);
                            if (removed != null) {
                                removed.apply();
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {

        }
        return result;
    }
}
