package app.tracker.sync;

import java.util.Map;

/**
 * Posts the OAID map to tracker.B as message 17, but only when the checks below pass.
 */
public class OaidUpdater implements OaidCallback {
    public final com.bytedance.bdtracker.a_2 tracker;

    @Override
    public void dispatchOaid(Map<String, String> map) {
        // Only forward the OAID map when the header does not carry one yet
        if (tracker.A.getHeader() == null || tracker.A.getHeader().opt("oaid") != null || map == null) {
            return;
        }
        tracker.B.obtainMessage(17, map).sendToTarget();
    }

    public OaidUpdater(com.bytedance.bdtracker.a_2 tracker) {
        this.tracker = tracker;
    }
}
