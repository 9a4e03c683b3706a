/*
 * Shared static helpers. delay suspends the calling coroutine for the given milliseconds without
 * blocking its thread (kotlinx's delay, called with the caller's continuation).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

public final class JsonErrorFactory {
    private JsonErrorFactory() {
    }

    /** ContextCompat.checkSelfPermission: 0 when granted, -1 when denied. */
    public static final int checkSelfPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * ContextCompat.registerReceiver with RECEIVER_EXPORTED: the receiver also gets broadcasts
     * other apps send. Android 13 and later take the flag; earlier versions register as they
     * always did.
     */
    public static final android.content.Intent registerReceiver(android.content.Context context, android.content.BroadcastReceiver receiver, android.content.IntentFilter filter) {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, android.content.Context.RECEIVER_EXPORTED);
        }
        return context.registerReceiver(receiver, filter);
    }

    /** Returns the suspension marker while waiting, or at once when millis is not positive. */
    public static final Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** Throws the job's cancellation when the context has a job that is cancelling or done. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /**
     * Reports an exception no coroutine handled, through kotlinx's handling (the context's
     * exception handler, else the thread's uncaught-exception handler).
     */
    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /**
     * Registers receiver for the broadcasts filter matches (ContextCompat.registerReceiver with
     * RECEIVER_EXPORTED): from API 33 it is marked exported, since the broadcasts come from the
     * system or from other apps.
     */
    public static final android.content.Intent L(android.content.Context context, android.content.BroadcastReceiver receiver, android.content.IntentFilter filter) {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, android.content.Context.RECEIVER_EXPORTED);
        }
        return context.registerReceiver(receiver, filter);
    }

    /** mutableStateOf(value) with the structural (equals) policy. */
    public static final MutableStateHolder create(Object value) {
        return new MutableStateHolder(value, ComposeDefaults.structuralPolicy);
    }

    /** mutableStateOf(value) with the structural (equals) policy. */
    public static final MutableStateHolder mutableState(Object value) {
        return create(value);
    }

    /** mutableStateOf(value) with the structural (equals) policy. */
    public static final MutableStateHolder stateOf(Object value) {
        return create(value);
    }

    /** mutableStateOf(value): a new mutable state holding value, compared structurally. */
    public static final ValueState createState(Object value) {
        return new MutableStateHolder(value, ComposeDefaults.structuralPolicy);
    }

    /** The icon the navigation card shows before a navigation step is known: the navigation arrow. */
    public static final VectorIcon placeholderIcon() {
        return NavHelpers.getNavigationIcon();
    }

    /** mutableStateOf(value) with the structural (equals) policy. */
    public static final ValueState mutableStateOf(Object value) {
        return createState(value);
    }

    /** AndroidX core's HandlerCompat.createAsync(looper): a handler whose messages are asynchronous. */
    public static final android.os.Handler asyncHandler(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
