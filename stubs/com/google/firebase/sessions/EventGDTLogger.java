// Stand-in for Firebase Sessions' EventGDTLogger (firebase-sessions, not served): turns a session event
// into the bytes the transport sends.
package com.google.firebase.sessions;

import java.nio.charset.StandardCharsets;

public class EventGDTLogger {

    public static Object a(EventGDTLogger logger, SessionEvent event) {
        return String.valueOf(event).getBytes(StandardCharsets.UTF_8);
    }
}
