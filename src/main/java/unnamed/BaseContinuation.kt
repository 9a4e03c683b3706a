/*
 * Base of every suspend frame and suspend lambda written here: it keeps the completion to resume
 * when the frame's body finishes. resumeWith runs invokeSuspend; a throw becomes a Result failure,
 * the frame is released through detach, and the outcome goes to the completion. A chain of such
 * frames is unrolled in one loop instead of one nested call per frame. It is written in Kotlin so
 * that Kotlin subclasses see resumeWith(Result) implemented; Java frames extend it as they are.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation

abstract class BaseContinuation(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?>, Serializable {
    /**
     * Runs the frame's body from its saved label with the raw result (a value, or a Result
     * failure); returns the suspension marker or the value, or throws.
     */
    abstract fun invokeSuspend(result: Any?): Any?

    /**
     * Builds a fresh frame bound to completion with value as its argument; only suspend lambdas
     * that can be started anew override it.
     */
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** Releases what the frame holds once its body has finished; nothing by default. */
    open fun detach() {
    }

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param = result
        while (true) {
            val completion = current.completion!!
            val outcome: Result<Any?> = try {
                // A failure reaches the body as the raw failure object it rethrows through
                // throwOnFailure.
                val value = current.invokeSuspend(param.getOrElse { Bitmaps.failure(it) })
                if (value === CoroutineState.COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            current.detach()
            if (completion is BaseContinuation) {
                // Unrolls the chain: the caller's frame runs next in this same loop.
                current = completion
                param = outcome
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }
}
