/*
 * A single shared holder of the started and enabled flags, both initially false, created on demand
 * under the class lock.
 */
package settings;

public class FeatureFlags {

    public static FeatureFlags getInstance() {
        synchronized (FeatureFlags.class) {
            if (instance == null) {
                instance = new FeatureFlags();
            }
            return instance;
        }
    }

    public static FeatureFlags instance = null;

    public boolean started = false;
    public boolean enabled = false;

}
