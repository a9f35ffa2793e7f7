/*
 * Callback for an upload request that holds a batch of ErrorLogEntry objects and removes their
 * files from disk after a successful response.
 */
package app.errorlog;

import com.facebook.GraphRequest;

import java.util.ArrayList;

import org.json.JSONException;

import app.crash.CrashFileUtil;

public final class ErrorLogUploadCallback implements GraphRequest.c_2 {

    public final ArrayList entries;

    public ErrorLogUploadCallback(ArrayList<ErrorLogEntry> arrayList) {
        this.entries = arrayList;
    }

    // Deletes the uploaded log files once the server reports success.
    @Override
    public final void b(l2.e graphResponse) {
        try {
            // Files are kept unless c is null and b's success flag reads true. A missing or
            // unreadable success key throws JSONException, which is swallowed, so nothing is
            // deleted.
            if (graphResponse.c == null && graphResponse.b.getBoolean("success")) {
                for (int i = 0; this.entries.size() > i; i++) {
                    CrashFileUtil.deleteFile(((ErrorLogEntry) this.entries.get(i)).fileName);
                }
            }
        } catch (JSONException e) {
        }
    }
}
