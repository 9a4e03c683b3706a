/*
 * Base of a map kept as an insertion-ordered LinkedHashMap of entries, which a subclass fills.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class BaseMap {
    public final LinkedHashMap entries = new LinkedHashMap();
}
