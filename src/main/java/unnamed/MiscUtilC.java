/*
 * Static values shared across files: the context key a coroutine's job is found under.
 */
package unnamed;

public final class MiscUtilC {
    /** Key of the job in a coroutine context (the same key as CancellableTask.Companion). */
    public static final CancellationDefaults jobKey = CancellationDefaults.INSTANCE;

    private MiscUtilC() {
    }
}
