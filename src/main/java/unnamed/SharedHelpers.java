/*
 * Static helpers of the coroutine bodies: coroutineScope runs a block in a new scope whose job is
 * a child of the caller's and returns once the block and all its children are done (kotlinx's
 * coroutineScope); requireLayoutNode gives the layout node a modifier node is attached to.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static UiNode requireLayoutNode(DrawNode node) {
        return NodeOps.requireLayoutNode(node);
    }
}
