package app.tracker.sync;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A value that PrefsCache.putJsonObject stores as JSON text.
 */
public interface JsonWrapper {
    JSONObject toJson() throws JSONException;
}
