/*
 * Other names the Kotlin files use for the channel types: SignalChannel is the project's channel
 * (BufferedQueue), ValueCollector is kotlinx's FlowCollector, and ClosedSendException is kotlinx's
 * ClosedSendChannelException (thrown by a send to a channel closed normally).
 */
package unnamed

typealias SignalChannel = BufferedQueue

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

typealias ClosedSendException = kotlinx.coroutines.channels.ClosedSendChannelException
