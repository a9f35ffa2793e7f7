/*
 * Builds a JSON object of the host's app and device identifiers each time the event bus asks this
 * fetcher for data. The values are read fresh from the host on every fetch call.
 */
package app.tracker.sync;

import com.bytedance.applog.log.EventBus;

import org.json.JSONObject;

public class AppIdentityFetcher implements EventBus.DataFetcher {
    public final DeviceIdentity host;

    @Override
    public Object fetch() {
        JSONObject jsonObject = new JSONObject();
        // Any exception while filling the object is swallowed. The partly filled object is still
        // returned: if bdDid() throws, the result holds only appId and did.
        try {
            jsonObject.put("appId", host.appInfo.appId);
            // A missing device_id is written as an empty string rather than left out.
            jsonObject.put("did", host.deviceInfo.optString("device_id", ""));
            jsonObject.put("bdDid", host.bdDid());
            jsonObject.put("ssid", host.ssid());
            jsonObject.put("installId", host.installId());
            jsonObject.put("uuid", host.uuid());
            jsonObject.put("uuidType", host.uuidType());
        } catch (Throwable ignored) {
        }
        return jsonObject;
    }

    public AppIdentityFetcher(DeviceIdentity host) {
        this.host = host;
    }
}
