/*
 * Exposes the key set for KeyGroup.SECONDARY; the PRIMARY set is computed only while the class
 * initializes and is then discarded.
 */
package unnamed;

import java.util.Set;

public abstract class KeyRegistry {
    public static final Set<Key> supportedKeys = AbstractTask.toKeySet(KeyGroup.SECONDARY);

    static {
        AbstractTask.toKeySet(KeyGroup.PRIMARY);
    }
}
