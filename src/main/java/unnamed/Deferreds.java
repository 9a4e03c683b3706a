/*
 * A value to come that one side completes and another awaits (kotlinx's CompletableDeferred):
 * create makes an empty one, complete gives it its value, await suspends the caller until then.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class Deferreds {
    public final CompletableDeferred deferred;

    private Deferreds(CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    public static Deferreds create() {
        return new Deferreds(CompletableDeferredKt.CompletableDeferred(null));
    }

    public final boolean complete(Object value) {
        return this.deferred.complete(value);
    }

    public final boolean completeExceptionally(Throwable cause) {
        return this.deferred.completeExceptionally(cause);
    }

    /** completion is the caller's continuation. */
    public final Object await(Object completion) {
        return this.deferred.await((Continuation) completion);
    }
}
