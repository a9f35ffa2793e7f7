/*
 * Sends a batch of event records as one payload on a background run, then either stores the batch
 * or hands it back depending on whether sending succeeded.
 */
package app.tracker.sync;

import com.bytedance.applog.IHeaderCustomTimelyCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class EventFlushTask implements Runnable {
    public final List events;
    public final com.bytedance.bdtracker.a_2 tracker;

    @Override
    public void run() {
        List<EventRecord> events = this.events;
        // A null or empty batch returns before any header is built or anything is sent.
        if (events == null || events.size() <= 0) {
            return;
        }
        EventPayload payload = new EventPayload();
        final JSONObject header = HeaderBuilder.build(tracker.A.getHeader());
        PayloadSender sender = this.tracker.D;
        // The optional callback edits the header object in place before it is attached, so its
        // changes travel with the payload.
        IHeaderCustomTimelyCallback callback = sender.settings.headerCallback;
        if (callback != null) {
            callback.updateHeader(header);
        }
        payload.header = header;
        payload.appId = this.tracker.v.appId;
        // Only records of the custom event type are sent. For three records of which two match,
        // the payload carries two; with none matching, an empty list is still sent.
        List<com.bytedance.bdtracker.b_2> events2 = new ArrayList<>();
        for (EventRecord e : events) {
            if (e instanceof com.bytedance.bdtracker.b_2) {
                com.bytedance.bdtracker.b_2 customEvent = (com.bytedance.bdtracker.b_2) e;
                events2.add(customEvent);
            }
        }
        payload.events = events2;
        payload.prepare();
        payload.finish();
        // The checksum is computed only after prepare and finish have run.
        payload.checksum = payload.computeChecksum();
        boolean sendSuccess = this.tracker.D.send(payload);
        if (sendSuccess) {
            this.tracker.V = 0L;
            // The whole original list is saved, including records that were filtered out of the
            // payload.
            tracker.g().store.saveEvents(this.events);
        } else {
            // Remember the failure time and hand the events back for a retry
            this.tracker.V = System.currentTimeMillis();
            this.tracker.H.obtainMessage(8, this.events).sendToTarget();
        }
    }

    public EventFlushTask(com.bytedance.bdtracker.a_2 tracker, List events) {
        this.tracker = tracker;
        this.events = events;
    }
}
