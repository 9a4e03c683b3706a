/*
 * Interceptors registered by key. Each table entry is either one Interceptor or, for a key with
 * several, a HashTableSlots bucket whose occupied slots each hold one.
 */
package unnamed;

import java.util.HashMap;

public final class ActionMap {
    public final HashMap<Object, Object> table = new HashMap<>();
}
