/*
 * Stands in for AndroidX arch-core: FastSafeIterableMap, the observers of a LifecycleHost keyed by
 * listener, eldest first.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedMap extends LinkedHashMap {
}
