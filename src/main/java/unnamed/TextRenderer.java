/*
 * Shared static helpers. withContext runs a suspending block in the calling coroutine's context
 * plus the given one (for example on another dispatcher), suspends the caller until the block
 * is done and returns the block's result (kotlinx's withContext, called with the caller's
 * continuation).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.TypeIntrinsics;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static final Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** The empty stack trace that exceptions which capture none install. */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** Throws ClassCastException unless block is a function taking arity arguments. */
    public static Object checkFunctionArity(int arity, Object block) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
