/*
 * Runs one of two suspendable state machines chosen by kind. Kind 0 walks a list while carrying an
 * output list and a resume point. Kind 1 reads a Factory through an ObservationScope and
 * sends the distinct values it sees to a ValueCollector, re-reading whenever its SignalChannel
 * delivers a signal. Both kinds keep their resume point in stateLabel and park their locals in the
 * shared fields currentItem, iterator, items and savedResult before any call that may suspend. The
 * next invokeSuspend then restores those locals. For kind 1 the collector must arrive as the first
 * invoke argument, which create stores in currentItem.
 */
package unnamed

class CollectCoroutine : CoroutineBlock, TwoArgFunction {

    /**
     * 0 for the list walk built by the first constructor, 1 for the Factory flow built by the
     * second.
     */
    val kind: Byte
    /**
     * Holds the output ArrayList for kind 0 and the Factory for kind 1.
     */
    val results: Any?
    var savedResult: Any? = null
    /**
     * Reused across kinds: the list iterator for kind 0, the ObservationScope for kind 1.
     */
    var iterator: Any? = null
    /**
     * Source list for kind 0; for kind 1 it starts null and later holds the SignalChannel.
     */
    var items: Any? = null
    /**
     * Resume point, 0 before the first run; kind 1 stores 1 after the first emit, 2 while waiting
     * on the channel and 3 while a change emit is pending.
     */
    var stateLabel: Byte = 0
    var currentItem: Any? = null

    constructor(list: List<*>, list1: ArrayList<*>, continuation: Resumable?) : super(
        2, continuation
    ) {
        this.kind = 0
        this.items = list
        this.results = list1
    }

    constructor(factory: Factory, continuation: Resumable?) : super(
        2, continuation
    ) {
        this.kind = 1
        this.results = factory
    }

    /**
     * Kind 0 returns whatever the fresh instance produced; kind 1 always reports suspension, since
     * runFlow on a new instance only ends by suspending or throwing.
     */
    override fun invoke(p: Any?, q: Any?): Any? {
        if (kind == 0.toByte()) {
            return (create(q as Resumable?, p) as CollectCoroutine).invokeSuspend(Unit.INSTANCE)
        }
        (create(q as Resumable?, p) as CollectCoroutine).invokeSuspend(Unit.INSTANCE)
        return CoroutineState.COROUTINE_SUSPENDED
    }

    /**
     * The invoke argument goes into currentItem; for kind 1 it is the collector runFlow casts at
     * its start.
     */
    override fun create(continuation: Resumable?, value: Any?): Resumable {
        return if (kind == 0.toByte()) {
            CollectCoroutine(items as List<*>, results as ArrayList<*>, continuation).also { it.currentItem = value }
        } else {
            CollectCoroutine(results as Factory, continuation).also { it.currentItem = value }
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        return if (kind == 0.toByte()) collectItems(value) else runFlow(value)
    }

    private fun collectItems(value: Any?): Any? {
        var optSavedCollectVal: Any? = value
        val label = stateLabel
        val iter: Iterator<*>
        val collected: MutableList<Any?>
        // Label 0 starts from items and results; labels 1 and 2 restore the iterator and output
        // list parked in iterator and currentItem.
        if (label != 0.toByte()) {
            if (label != 1.toByte()) {
                if (label != 2.toByte()) {
                    ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                iter = iterator as Iterator<*>
                collected = currentItem as MutableList<Any?>
                ResultChecks.throwOnFailure(optSavedCollectVal)
            } else {
                val saved = savedResult
                iter = iterator as Iterator<*>
                collected = currentItem as MutableList<Any?>
                ResultChecks.throwOnFailure(optSavedCollectVal)
                if (optSavedCollectVal as Boolean) {
                    collected.add(ReceiverObject())
                    currentItem = collected
                    iterator = iter
                    savedResult = null
                    stateLabel = 2
                    throw NullPointerException()
                }
                optSavedCollectVal = saved
            }
        } else {
            ResultChecks.throwOnFailure(optSavedCollectVal)
            // On the first run the invoke argument becomes the provisional return value, returned
            // unchanged when the source list is empty.
            optSavedCollectVal = currentItem
            val source = items as List<*>
            collected = results as ArrayList<Any?>
            iter = source.iterator()
        }
        // An exhausted iterator ends the walk with the value carried so far.
        if (!iter.hasNext()) {
            return optSavedCollectVal
        }
        if (iter.next() == null) {
            currentItem = collected
            iterator = iter
            savedResult = optSavedCollectVal
            stateLabel = 1
            throw NullPointerException()
        }
        ErrorReporter.fail()
        return null
    }

    private fun runFlow(value: Any?): Any? {
        val action = results as Factory
        val collector = currentItem as ValueCollector
        val label = stateLabel
        val scope: ObservationScope
        val channel: SignalChannel
        var lastValue: Any? = null
        // On resume, lastValue, channel and scope come back from savedResult, items and iterator,
        // where they were parked before suspending.
        if (label != 0.toByte()) {
            if (label != 1.toByte() && label != 2.toByte() && label != 3.toByte()) {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            lastValue = savedResult
            channel = items as SignalChannel
            scope = iterator as ObservationScope
        } else {
            ResultChecks.throwOnFailure(value)
            // A fresh scope gets its own ObserverSet as handle, which the catch block below
            // unsubscribes from the channel and disposes.
            scope = ObservationScope(5)
            scope.handle = ObserverSet()
            channel = ChannelFactory.create(1, 6, null)
        }
        try {
            if (label == 0.toByte()) {
                // The first value is read and emitted unconditionally, before any change signal
                // arrives.
                lastValue = scope.read(channel, action)
                currentItem = collector
                iterator = scope
                items = channel
                savedResult = lastValue
                stateLabel = 1
                if (collector.emit(lastValue, this) === CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED
                }
            } else {
                ResultChecks.throwOnFailure(value)
            }
            // Resuming from a receive goes straight to reading the new value
            if (label != 2.toByte()) {
                currentItem = collector
                iterator = scope
                items = channel
                savedResult = lastValue
                stateLabel = 2
                // Label 2 is stored before receiving so a resume skips this block and enters the
                // read loop.
                if (channel.receive(this) === CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED
                }
            }
            // Emit each changed value, then wait for the next change signal
            do {
                val current = scope.read(channel, action)
                // Equal values are skipped, so reads of 3, 3 and 4 send 3 and then 4 to the
                // collector.
                if (!CollectionUtils.areEqual(current, lastValue)) {
                    currentItem = collector
                    iterator = scope
                    items = channel
                    savedResult = current
                    stateLabel = 3
                    if (collector.emit(current, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        // A suspended emit leaves the loop and reports suspension; savedResult
                        // already holds the new value, so a resume with label 3 takes it as
                        // lastValue.
                        break
                    }
                    lastValue = current
                }
                currentItem = collector
                iterator = scope
                items = channel
                savedResult = lastValue
                stateLabel = 2
            } while (channel.receive(this) !== CoroutineState.COROUTINE_SUSPENDED)
            return CoroutineState.COROUTINE_SUSPENDED
        } catch (e: Throwable) {
            val handle = scope.handle as ObserverHandle?
            if (handle != null) {
                handle.unsubscribe(channel)
            }
            val current = scope.handle as ObserverHandle?
            if (current == null) {
                Preconditions.illegalState("Called dispose on a manager that has been disposed of")
            }
            current!!.dispose()
            scope.handle = null
            throw e
        }
    }
}
