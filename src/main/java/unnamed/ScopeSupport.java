/*
 * Static helpers of the coroutine bodies: newCoroutineContext gives the context a coroutine
 * started in scope runs with (the scope's context plus context, kotlinx's newCoroutineContext),
 * and awaitGestures runs a gesture block under the pointer scope's event awaiter, suspending the
 * caller until the block ends (Compose's awaitEachGesture; the block itself waits for one gesture
 * after another).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;

public final class ScopeSupport {
    private ScopeSupport() {
    }

    public static CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    public static Object awaitGestures(PointerScopeNode pointerScope, ActionInvoker block, Continuation continuation) {
        return pointerScope.runPointerInput(block, continuation);
    }
}
