/*
 * Stands in for the Compose runtime: a cache of entries by key, a hash map built with the initial
 * capacity its caller passes (0 for none yet).
 */
package unnamed;

import java.util.HashMap;

public final class EntryCache extends HashMap {
    public EntryCache(int initialCapacity) {
        super(initialCapacity);
    }
}
