/*
 * Runs a long-press timer for a LongPressNode as a suspendable state machine. On its first run it
 * reads the long-press timeout from the node's view configuration and waits that long through
 * JsonErrorFactory.delay. When the wait ends, directly or on resume, it fires the node's
 * onLongClick callback. The kind byte chooses the follow-up. Kind 0 plays haptic feedback when
 * enabled, marks the primary press consumed and clears its job and pending press. Kind 1 does the
 * same on the secondary fields, and any other kind only fires the callback.
 */
package unnamed

class ReleaseCoroutine(
    val target: LongPressNode, completion: Resumable?, val kind: Byte
) : CoroutineBlock(2, completion), TwoArgFunction {
    /**
     * Set just before the delay is requested, so the next invokeSuspend call takes its argument as
     * the delay's result instead of starting a second wait.
     */
    var started = false

    override fun invoke(p: Any?, q: Any?): Any? {
        // Builds a fresh instance with the same target and kind and runs it once; the result is
        // the unit value or the suspension marker if the timeout wait suspended.
        return (create(q as Resumable?, p) as ReleaseCoroutine).invokeSuspend(Unit.INSTANCE)
    }

    /**
     * Every branch copies target and kind into a new instance whose started flag is false, so each
     * invocation begins its own wait; value is ignored.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable = when (kind) {
        0.toByte() -> ReleaseCoroutine(target, completion, 0)
        1.toByte() -> ReleaseCoroutine(target, completion, 1)
        else -> ReleaseCoroutine(target, completion, 2)
    }

    override fun invokeSuspend(value: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                if (started) {
                    if (!started) {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    // The timeout is looked up from the node's local view configuration on each
                    // run rather than stored, so every press uses the current setting.
                    val d = (CollectionUtils.currentValue(target, NodeLocals.viewConfiguration) as ViewTimings).longPressTimeout()
                    // Must be set before the delay call, because a suspended delay resumes this
                    // same instance through invokeSuspend.
                    started = true
                    if (JsonErrorFactory.delay(
                            d, this
                        ) == CoroutineState.COROUTINE_SUSPENDED
                    ) return CoroutineState.COROUTINE_SUSPENDED
                }
                // Reached both when the delay finished without suspending and on resume; a null
                // onLongClick still lets the state updates below run.
                target.onLongClick?.invoke()
                if (target.hapticFeedbackEnabled) {
                    (CollectionUtils.currentValue(target, NodeLocals.hapticFeedback) as HapticFeedbackPerformer).perform(0)
                }
                // Marking the press consumed and dropping longPressJob and pendingPress records on
                // the node that this press already produced a long click.
                target.longPressConsumed = true
                target.longPressJob?.cancel(null)
                target.longPressJob = null
                target.pendingPress = null
                return Unit.INSTANCE
            }
            1.toByte() -> {
                if (started) {
                    if (!started) {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val d = (CollectionUtils.currentValue(target, NodeLocals.viewConfiguration) as ViewTimings).longPressTimeout()
                    started = true
                    if (JsonErrorFactory.delay(
                            d, this
                        ) == CoroutineState.COROUTINE_SUSPENDED
                    ) return CoroutineState.COROUTINE_SUSPENDED
                }
                target.onLongClick?.invoke()
                if (target.hapticFeedbackEnabled) {
                    (CollectionUtils.currentValue(target, NodeLocals.hapticFeedback) as HapticFeedbackPerformer).perform(0)
                }
                // Same cleanup as kind 0 but on the secondary fields, so the two timers never
                // clear each other's state.
                target.secondaryLongPressConsumed = true
                target.secondaryLongPressJob?.cancel(null)
                target.secondaryLongPressJob = null
                target.secondaryPendingPress = null
                return Unit.INSTANCE
            }
            else -> {
                if (started) {
                    if (!started) {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val d = (CollectionUtils.currentValue(target, NodeLocals.viewConfiguration) as ViewTimings).longPressTimeout()
                    started = true
                    if (JsonErrorFactory.delay(
                            d, this
                        ) == CoroutineState.COROUTINE_SUSPENDED
                    ) return CoroutineState.COROUTINE_SUSPENDED
                }
                // Kind 2 and any other value only fire the callback, with no haptics and no change
                // to the node's fields.
                target.onLongClick?.invoke()
                return Unit.INSTANCE
            }
        }
    }
}
