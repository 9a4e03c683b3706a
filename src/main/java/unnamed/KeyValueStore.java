/*
 * String-keyed lookup with get-or-create entry handles, a value search and export as a map.
 */
package unnamed;

import java.util.Map;

public interface KeyValueStore {
    EntryHandle getOrCreate(String key, Factory creator);

    boolean contains(Object value);

    Object get(String key);

    Map toMap();
}
