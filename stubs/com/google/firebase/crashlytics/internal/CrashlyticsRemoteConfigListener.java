// Stand-in for Crashlytics' CrashlyticsRemoteConfigListener (firebase-crashlytics, not served): the
// receiver that RemoteConfigDeferredProxy hands the remote-config provider to.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

public class CrashlyticsRemoteConfigListener {
    public Provider remoteConfigProvider;
}
