/*
 * Rebuilds a stored error log entry from its file by reading the file's JSON through
 * CrashFileUtil, and can turn the entry back into JSON text.
 */
package app.errorlog;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import app.crash.CrashFileUtil;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ErrorLogEntry {
    @Nullable
    public Long timestamp;
    public String fileName;
    @Nullable
    public String errorMessage;

    public ErrorLogEntry(File file) {
        this.fileName = file.getName();
        // When readFile returns null, timestamp and errorMessage stay null while fileName is still
        // set.
        JSONObject jSONObject = CrashFileUtil.readFile(this.fileName, true);
        if (jSONObject != null) {
            // A missing timestamp becomes 0 rather than null; a missing message becomes null.
            this.timestamp = Long.valueOf(jSONObject.optLong("timestamp", 0));
            this.errorMessage = jSONObject.optString("error_message", null);
        }
    }

    @Override
    @Nullable
    public String toString() {
        JSONObject jSONObject;
        JSONObject jSONObject2 = new JSONObject();
        try {
            if (this.timestamp != null) {
                jSONObject2.put("timestamp", this.timestamp);
            }
            // In org.json, put with a null value removes the key, so a null message is left out of
            // the output.
            jSONObject2.put("error_message", this.errorMessage);
            jSONObject = jSONObject2;
        } catch (JSONException e) {
            jSONObject = null;
        }
        if (jSONObject == null) {
            return null;
        }
        return jSONObject.toString();
    }
}
