/*
 * Handles the result of a remote config fetch. On success it logs an event, copies the values into
 * the cache and subscribes to pushed updates; on failure it only logs a failure event. Each pushed
 * update is activated and then loaded into the cache the same way.
 */
package app.remoteconfig;

import android.content.Context;

import androidx.annotation.NonNull;

import analytics.EventTracker;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public class RemoteConfigFetchListener implements OnCompleteListener<Boolean> {
    public final Context context;
    public final FirebaseRemoteConfig config;

    public RemoteConfigFetchListener(Context context, FirebaseRemoteConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public void onComplete(@NonNull Task<Boolean> task) {
        if (task.isSuccessful()) {
            boolean activated = task.getResult();
            EventTracker.track("CONFIG_SUCCESS");
            // Values are cached before the update listener is attached, so the cache holds the
            // first fetch's values even if no update ever arrives.
            RemoteConfigLoader.fetchAndCache(context, config);
            // Re-read the values whenever a config update is pushed
            config.addOnConfigUpdateListener(new ConfigUpdateListener() {
                @Override
                public void onUpdate(@NonNull ConfigUpdate configUpdate) {
                    // The reload runs in the activation's completion callback whether or not
                    // activation succeeded, because the task result is not checked.
                    config.activate().addOnCompleteListener(new OnCompleteListener() {
                        @Override
                        public void onComplete(@NonNull Task task) {
                            EventTracker.track("CONFIG_UPDATE");
                            RemoteConfigLoader.fetchAndCache(context, config);
                        }
                    });
                }

                @Override
                public void onError(@NonNull FirebaseRemoteConfigException error) {

                }
            });
        } else {
            EventTracker.track("CONFIG_FAIL");
        }
    }
}
