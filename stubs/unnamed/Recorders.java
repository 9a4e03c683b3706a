/*
 * Stands in for Compose UI graphics: the Path factory (Path()), a new empty platform path in its
 * wrapper.
 */
package unnamed;

import android.graphics.Path;

public final class Recorders {
    private Recorders() {
    }

    /** Compose's Path(): a new empty path. */
    public static PathWrapper newPath() {
        return new PathWrapper(new Path());
    }
}
