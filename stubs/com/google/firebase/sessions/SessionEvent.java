// Stand-in for Firebase Sessions' SessionEvent (firebase-sessions, not served): one session event.
package com.google.firebase.sessions;

public class SessionEvent {
}
