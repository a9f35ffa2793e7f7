/*
 * Mutable holder for a sum, count, last value, maximum and minimum, all longs.
 */
package heart.stats;

public final class HeartStats {

    public long sum;
    public long count;
    public long lastValue;
    public long maximum;
    public long minimum;

}
