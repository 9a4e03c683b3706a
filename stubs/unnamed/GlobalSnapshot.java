/*
 * Stands in for the Compose runtime's global snapshot: modified holds the states written outside
 * a composition since the last apply notification (null while there are none). The stand-in's
 * state writes notify their observers at once, so nothing is left here to send.
 */
package unnamed;

import java.util.HashSet;

public final class GlobalSnapshot {
    public Modified modified;

    /** The set of written states. */
    public static final class Modified extends HashSet<Object> {
        public boolean hasEntries() {
            return !isEmpty();
        }
    }
}
