// Stand-in for Bytedance AppLog's OAID callback (shrunk into the app's package as OaidCallback).
package app.tracker.sync;

import java.util.Map;

public interface OaidCallback {
    void dispatchOaid(Map<String, String> oaid);
}
