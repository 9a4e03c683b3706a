/*
 * Context element for a task that can be cancelled with a cause and awaited through a
 * continuation.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface CancellableTask extends ContextElement {
    void cancel(CancellationException cause);

    Object awaitResult(Continuation continuation);

    kotlinx.coroutines.Job.Key Companion = kotlinx.coroutines.Job.Key;
}
