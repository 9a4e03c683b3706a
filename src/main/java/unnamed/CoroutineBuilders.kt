/*
 * Runs a block in another context and returns its result (kotlinx's withContext) for the blocks
 * written as two-argument functions of a receiver scope and a continuation, so that Kotlin
 * suspend functions call it without passing a continuation and Java frames call it with one.
 * The caller suspends until the block completes; the block's failure is rethrown to the caller.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

object CoroutineBuilders {
    @JvmStatic
    suspend fun <T> runWithContext(context: CoroutineContext, block: (Any?, Any?) -> Any?): T =
        withContext(context) {
            // The block gets the new scope as receiver and this frame's continuation as its
            // completion, and returns its result or the suspension marker.
            suspendCoroutineUninterceptedOrReturn<T> { continuation -> block(this, continuation) }
        }
}
