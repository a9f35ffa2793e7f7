/*
 * Saves an error message as a small JSON file named error_log_ followed by the current time in
 * seconds and .json.
 */
package app.errorlog;

import androidx.annotation.RestrictTo;

import org.json.JSONException;
import org.json.JSONObject;

import app.crash.CrashFileUtil;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ErrorLogWriter {
    /**
     * Any Exception raised while building or writing the file is caught and dropped, so callers
     * get no signal of failure.
     */
    public static void writeError(String errorMessage) {
        try {
            // Seconds, not milliseconds, so the file name has one-second resolution.
            Long timestamp = System.currentTimeMillis() / 1000L;
            String fileName = new StringBuffer().append("error_log_").append(timestamp).append(".json").toString();
            // A null message writes no file.
            if (errorMessage != null && timestamp != null) {
                JSONObject jSONObject = new JSONObject();
                try {
                    if (timestamp != null) {
                        jSONObject.put("timestamp", timestamp);
                    }
                    jSONObject.put("error_message", errorMessage);
                } catch (JSONException e) {
                    jSONObject = null;
                }
                CrashFileUtil.writeFile(fileName, jSONObject != null ? jSONObject.toString() : null);
            }
        } catch (Exception e) {
        }
    }
}
