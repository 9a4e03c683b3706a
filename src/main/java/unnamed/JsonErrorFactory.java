/*
 * Shared static helpers. delay suspends the calling coroutine for the given milliseconds without
 * blocking its thread (kotlinx's delay, called with the caller's continuation).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.DelayKt;

public final class JsonErrorFactory {
    private JsonErrorFactory() {
    }

    /** ContextCompat.checkSelfPermission: 0 when granted, -1 when denied. */
    public static final int checkSelfPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** Returns the suspension marker while waiting, or at once when millis is not positive. */
    public static final Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** Throws the job's cancellation when the context has a job that is cancelling or done. */
    public static void ensureActive(CoroutineContext context) {
        CancellableTask job = context.get(CancellationDefaults.INSTANCE);
        if (job instanceof JobBase && !((JobBase) job).isActive()) {
            throw ((JobBase) job).getCancellationException();
        }
    }

    /**
     * Reports an exception no coroutine handled, through kotlinx's handling (the context's
     * exception handler, else the thread's uncaught-exception handler).
     */
    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
