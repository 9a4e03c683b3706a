/*
 * Static helpers called across files: intercepted gives the continuation that resumes through the
 * context's dispatcher (the same as Ranges.intercepted).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return Ranges.intercepted(continuation);
    }
}
