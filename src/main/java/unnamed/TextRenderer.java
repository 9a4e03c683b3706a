/*
 * Shared static helpers. withContext runs a suspending block in the calling coroutine's context
 * plus the given one (for example on another dispatcher), suspends the caller until the block
 * is done and returns the block's result (kotlinx's withContext, called with the caller's
 * continuation). launch starts a block as a new coroutine of a scope (kotlinx's launch).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.TypeIntrinsics;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static final Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * Starts block as a new coroutine, a child of the scope's job, and returns its job. Its context
     * is the scope's plus context (mask bit 1: no context given), with the default dispatcher when
     * that has none. Mask bit 2 means the default start (dispatched); without it the start given was
     * undispatched: the block runs in the caller's thread up to its first suspension. A failure
     * goes to the context's exception handler.
     */
    public static ExceptionHandlingJob launch(CoroutineScope scope, CoroutineContext context, ActionInvoker block, int mask) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context);
        ExceptionHandlingJob job = new ExceptionHandlingJob(newContext, true);
        job.startCoroutine((mask & 2) != 0 ? StartMode.DEFAULT : StartMode.UNDISPATCHED, job, block);
        return job;
    }

    /** The empty stack trace that exceptions which capture none install. */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** Throws ClassCastException unless block is a function taking arity arguments. */
    public static Object checkFunctionArity(int arity, Object block) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
