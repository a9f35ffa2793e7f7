package com.norvanor.heartratebloodpressure;

import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Each test gets a new Application and an emptied main looper, but two library singletons outlive
 * them: EventBus.getDefault(), whose main-thread poster waits for good on a delivery that a test
 * left queued, and the AndroidViewModelFactory, which keeps the first test's Application (and so
 * its databases' folder). Both start fresh for each test, as they do for each run of the app.
 */
public class FreshSingletons implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        clear(EventBus.class, "defaultInstance");
        clear(ViewModelProvider.AndroidViewModelFactory.class, "sInstance");
    }

    private static void clear(Class<?> owner, String field) {
        try {
            java.lang.reflect.Field instance = owner.getDeclaredField(field);
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
