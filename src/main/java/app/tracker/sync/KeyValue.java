/*
 * Mutable holder that pairs a string key with a JsonWrapper-bounded value.
 */
package app.tracker.sync;

public final class KeyValue<T extends JsonWrapper> {
    public String key;
    public T value;
}
