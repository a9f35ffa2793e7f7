/*
 * Describes one remote config variable: its key, its declared type and a default kept in the
 * matching value field.
 */
package app.remoteconfig;

public class RemoteConfigEntry {
    public String key;
    public Object type;
    public long longValue;
    public boolean booleanValue;
    public String stringValue;

    /**
     * defValue must match type, or the cast or unboxing throws; any other type leaves every value
     * field unset.
     */
    public RemoteConfigEntry(String key, Object type, Object defValue) {
        this.key = key;
        this.type = type;

        if (Long.class.equals(type)) {
            longValue = (Long) defValue;
        } else if (Boolean.class.equals(type)) {
            booleanValue = (Boolean) defValue;
        } else if (String.class.equals(type)) {
            stringValue = (String) defValue;
        }
    }
}
