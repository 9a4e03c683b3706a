/*
 * A node of a measurement cache; subclasses (CachedMeasurement) say what each node keeps.
 */
package unnamed;

public abstract class CacheNode {
}
