/*
 * Other names the Kotlin files use for the channel types: SignalChannel is the project's channel
 * (BufferedQueue), ValueCollector is kotlinx's FlowCollector, and ClosedSendException is kotlinx's
 * ClosedSendChannelException (thrown by a send to a channel closed normally). A ValueCollector's
 * emit takes the state machine's continuation through FlowUtils.emit.
 */
package unnamed

typealias SignalChannel = BufferedQueue

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** emit with the caller's own continuation, as the hand-written state machines call it. */
fun ValueCollector.emit(value: Any?, continuation: Resumable): Any? = FlowUtils.emit(this, value, continuation)

typealias ClosedSendException = kotlinx.coroutines.channels.ClosedSendChannelException
