/*
 * The context key under which a coroutine's job (a CancellableTask) is found (kotlinx's Job.Key).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CancellationDefaults implements CoroutineContext.Key<CancellableTask> {
    public static final CancellationDefaults INSTANCE = new CancellationDefaults();

    private CancellationDefaults() {
    }

    @Override
    public final String toString() {
        return "Job";
    }
}
