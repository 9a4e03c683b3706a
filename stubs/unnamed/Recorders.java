/*
 * Stands in for Compose UI graphics: the Path factory (Path()), a new empty platform path in its
 * wrapper; warn logs a warning about a malformed shape (a rectangle with a NaN edge), which the
 * path still takes.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class Recorders {
    private Recorders() {
    }

    /** Compose's Path(): a new empty path. */
    public static PathWrapper newPath() {
        return new PathWrapper(new Path());
    }

    /** Logs a warning about a malformed shape; the caller goes on with the shape as given. */
    public static void warn(String message) {
        Log.w("Graphics", message);
    }

    /** Compose's Path(): a new empty path (same as newPath). */
    public static PathWrapper createPath() {
        return newPath();
    }

    /** Compose's throwIllegalStateException: a malformed shape is refused. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
