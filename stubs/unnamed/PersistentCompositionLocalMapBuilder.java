/*
 * Stands in for the Compose runtime: builder of a PersistentCompositionLocalHashMap composition-local map. It starts from the map
 * k and hands back k itself when nothing was put.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class PersistentCompositionLocalMapBuilder implements LocalMapBuilder {
    public PersistentCompositionLocalHashMap k;
    private final LinkedHashMap puts = new LinkedHashMap();

    public PersistentCompositionLocalMapBuilder(PersistentCompositionLocalHashMap map) {
        this.k = map;
    }

    @Override
    public final Object put(Object key, Object value) {
        Object previous = puts.containsKey(key) ? puts.get(key) : k.get(key);
        puts.put(key, value);
        return previous;
    }

    @Override
    public final PersistentCompositionLocalHashMap build() {
        PersistentCompositionLocalHashMap map = k;
        for (Object entry : puts.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            map = map.e((ChipStyle) e.getKey(), (ValueProvider) e.getValue());
        }
        return map;
    }
}
