package app.tracker.sync;

import org.json.JSONObject;

/**
 * A value that can be stored as JSON.
 */
public interface JsonWrapper {
    JSONObject toJson();
}
