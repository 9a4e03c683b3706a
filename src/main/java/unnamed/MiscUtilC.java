/*
 * Static values shared across files: the context key a coroutine's job is found under, the plain
 * rectangle shape.
 */
package unnamed;

public final class MiscUtilC {
    /** Key of the job in a coroutine context: kotlinx's Job.Key (the same key as CancellableTask.Companion). */
    public static final kotlinx.coroutines.Job.Key jobKey = kotlinx.coroutines.Job.Key;

    /** The plain rectangle shape (Compose's RectangleShape), the default shape of Defaults2. */
    public static final Shape baseShape = RectShape.INSTANCE;

    private MiscUtilC() {
    }
}
