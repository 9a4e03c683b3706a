/*
 * A cache node that pairs a measured size with the measuredAt value recorded for it.
 */
package unnamed;

public final class CachedMeasurement extends CacheNode {
    public MeasuredSize cachedSize;
    public long measuredAt;
}
