// Stand-in for Crashlytics' RemoteConfigDeferredProxy (firebase-crashlytics, not served): gives the
// remote-config provider, once it arrives, to the Crashlytics listener.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

public class RemoteConfigDeferredProxy {

    public static void a(CrashlyticsRemoteConfigListener listener, Provider provider) {
        listener.remoteConfigProvider = provider;
    }
}
