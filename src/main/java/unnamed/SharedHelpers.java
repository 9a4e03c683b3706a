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

    /** base - (size * fraction + extra) + after, as the card dashboard places a piece (LayoutHelpers.scaledOffset). */
    public static float shift(float size, float fraction, float extra, float base, float after) {
        return LayoutHelpers.scaledOffset(size, fraction, extra, base, after);
    }

    /** Sets a nested node's composite key hash through setter (LayoutHelpers.applyKeyHash). */
    public static void updateKeyHash(int keyHash, ComposeContext composer, ActionInvoker setter, ComposeContext nodeComposer) {
        LayoutHelpers.applyKeyHash(keyHash, composer, setter, nodeComposer);
    }
}
