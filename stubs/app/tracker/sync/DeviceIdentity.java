// Stand-in for Bytedance AppLog's device registration (shrunk into the app's package as
// DeviceIdentity): the ids the AppLog server would hand out; with no server they stay empty.
package app.tracker.sync;

import org.json.JSONObject;

public class DeviceIdentity {
    public final AppInfo appInfo;
    public final JSONObject deviceInfo = new JSONObject();

    public DeviceIdentity(String appId) {
        this.appInfo = new AppInfo(appId);
    }

    public String bdDid() { return ""; }

    public String ssid() { return ""; }

    public String installId() { return ""; }

    public String uuid() { return ""; }

    public String uuidType() { return ""; }

    public static class AppInfo {
        public final String appId;

        public AppInfo(String appId) {
            this.appId = appId;
        }
    }
}
