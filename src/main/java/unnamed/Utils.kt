/*
 * Helpers the car image repository calls: lazy (Kotlin's lazy over a Factory), runTask (runs a
 * block written as a two-argument function of a scope and a continuation in a child scope, as
 * kotlinx's coroutineScope does, and returns its result), and box (a Result boxed for Java frames,
 * which cannot call Kotlin's boxing: a Result.Failure value gives a failed Result). TaskQueue is
 * Kotlin's ArrayDeque, the repository's small queue of decoded cache entries.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

typealias TaskQueue = ArrayDeque<Any?>

object Utils {
    @JvmStatic
    fun lazy(initializer: Factory): Lazy<Any?> = kotlin.lazy(initializer)

    @JvmStatic
    suspend fun runTask(block: (Any?, Any?) -> Any?): Any? =
        coroutineScope {
            // The block gets the child scope as receiver and this frame's continuation as its
            // completion, and returns its result or the suspension marker.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block(this, continuation) }
        }

    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)

    /** Whether the scope's job is still active (kotlinx's CoroutineScope.isActive). */
    @JvmStatic
    fun isActive(scope: kotlinx.coroutines.CoroutineScope): Boolean = scope.isActive

    /** The layout node whose chain holds the modifier node; fails when it is not attached. */
    @JvmStatic
    fun requireTreeNode(node: DrawNode): UiNode = NodeOps.requireLayoutNode(node)

    /** Takes the last node pushed on the walk's stack, or null when there is none. */
    @JvmStatic
    fun popOrNull(stack: MutableVec?): DrawNode? = NodeOps.popOrNull(stack)
}
