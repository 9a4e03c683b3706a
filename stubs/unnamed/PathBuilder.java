// Stands in for AndroidX DataStore (core): its AtomicBoolean, merged by the build into this class.
/*
 * Holds one atomic flag, mutated, set from the constructor's argument. MutablePreferences keeps
 * its frozen state in it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PathBuilder {
    public final AtomicBoolean mutated;

    public PathBuilder(boolean initialValue) {
        this.mutated = new AtomicBoolean(initialValue);
    }
}
