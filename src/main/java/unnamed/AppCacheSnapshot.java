/*
 * The installed apps of one refresh, indexed for lookup: a maps each package path
 * ("package/activity") to its AppEntry, and b maps each package name to the entry of its first
 * launcher activity in the sorted list. Both maps are read-only once built.
 */
package unnamed;

import java.util.Map;

public final class AppCacheSnapshot {
    public final Map a;
    public final Map b;

    public AppCacheSnapshot(Map a, Map b) {
        this.a = a;
        this.b = b;
    }
}
