/*
 * A map from keys to int values (androidx.collection's MutableObjectIntMap), as a lookahead
 * delegate caches the alignment-line positions it answered.
 */
package unnamed;

import java.util.HashMap;

public class IntValueMap {
    public final HashMap<Object, Integer> values = new HashMap<>();

    /** Stores value under key, replacing what key held. */
    public void record(int value, Object key) {
        this.values.put(key, value);
    }
}
