/*
 * Copies another map's entries into this one, and a null argument throws before anything is
 * copied.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapCopy extends BaseMap {
    public LinkedMapCopy(BaseMap map) {
        map.getClass();
        LinkedHashMap source = map.entries;
        this.entries.putAll(source);
    }
}
