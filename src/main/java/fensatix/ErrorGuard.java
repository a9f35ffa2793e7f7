/*
 * Records crashes only while the static enabled flag is on. Each reported source joins a weakly
 * keyed set that isTracked checks, so tracked objects can still be garbage collected. When i_2.c()
 * returns true, the throwable goes to CrashLogWriter and into an InstrumentData of type FensaTix,
 * and b() is called on it.
 */
package fensatix;

import com.facebook.LoggingBehavior;
import com.facebook.c_2;
import com.facebook.i_2;
import com.facebook.internal.instrument.InstrumentData;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

import crashlog.CrashLogWriter;

public class ErrorGuard {
    public static final Set<Object> trackedObjects = Collections.newSetFromMap(new WeakHashMap<>());
    public static boolean enabled = false;

    public static void reportCrash(Throwable crash, Object source) {
        if (enabled) {
            trackedObjects.add(source);
            HashSet<LoggingBehavior> loggingBehaviors = c_2.a;
            if (i_2.c()) {
                CrashLogWriter.write(crash);
                new InstrumentData(crash, InstrumentData.Type.FensaTix, null).b();
            }
        }
    }

    public static boolean isTracked(Object source) {
        return trackedObjects.contains(source);
    }
}
