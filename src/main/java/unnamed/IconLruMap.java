/*
 * The navigation handler's icon map: icon key to CachedIcon, least recently used first. Past
 * MAX_ENTRIES the eldest icon is dropped, since large bitmaps get a new key for every new Bitmap
 * object and would otherwise pile up. Not synchronized: its holder is locked around each use.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class IconLruMap extends LinkedHashMap {
    public static final int MAX_ENTRIES = 32;

    public IconLruMap() {
        super(16, 0.75f, true);
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry eldest) {
        return size() > MAX_ENTRIES;
    }
}
