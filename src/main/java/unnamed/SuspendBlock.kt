/*
 * Holds twenty coroutine bodies in one class, each resumable through invokeSuspend. A caller hands
 * invoke a receiver and a continuation. invoke calls create to build a fresh copy that has the
 * same kind and the same captured fields, and puts the receiver in first or second depending on
 * kind. It then starts that copy. The fields first, second and third carry per-kind state that
 * must outlive a suspension, and flag records whether the body has already made its one suspending
 * call.
 */
package unnamed

import android.os.SystemClock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
// Names this file gives to classes that exist here under another name.
import kotlinx.coroutines.CompletableJob as CompletionHandle
import kotlinx.coroutines.Job as JobTask
import kotlinx.coroutines.Job as TaskHandle
import unnamed.AccessItem as SelectedItem
import unnamed.ArrayUtil as ArrayHelpers
import unnamed.CoroutineScope as TaskScope
import unnamed.Dispatcher as InteractionSource
import unnamed.DrawNode as PointerInputNode
import unnamed.Errors as Failures
import unnamed.JsonErrorFactory as Delays
import unnamed.LifecycleState as LifecycleStage
import unnamed.ListUtil as ListHelpers
import unnamed.PointerInputChange as PointerChange
import unnamed.PointerScopeNode as PointerScope
import unnamed.ProducerTask
import unnamed.ProducerTask as SendScope
import unnamed.Resumable as Continuation
import unnamed.SnapshotKt as SnapshotRegistry
import unnamed.ValueCollector
import unnamed.ValueCollector as StreamCollector

// Several suspend blocks share this class; kind selects which one runs.
class SuspendBlock : CoroutineBlock, ActionInvoker {
    /**
     * Fixed at construction and read by both create and invokeSuspend. Any value that no branch
     * names goes to the else branches, which expect the layout built for kind 19.
     */
    @JvmField
    val kind: Byte

    /**
     * The one captured value that create hands on for every kind. It cannot be reassigned, so a
     * body that wants to drop a reference clears first or second instead.
     */
    @JvmField
    val third: Any?

    @JvmField
    var first: Any? = null

    /**
     * For most kinds this is the resume marker. For kinds 12 and 19 it carries the enabled
     * argument instead, and it is never set as a marker there.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * A per-kind slot. Kind 11 receives its invoke receiver here, so it starts out null in that
     * case.
     */
    @JvmField
    var second: Any? = null

    /**
     * Builds the kind 12 block, in the layout that invokeSuspend kind 12 reads: first is the panel
     * state, flag the enabled switch, second the limit state and third the selection state.
     */
    constructor(
        panelState: PanelState?,
        enabled: Boolean,
        limitState: CurrentTimeState?,
        selectionState: CurrentTimeState?,
        completion: Continuation?
    ) : super(
        2,
        completion
    ) {
        this.kind = 12.toByte()
        this.first = panelState
        this.flag = enabled
        this.second = limitState
        this.third = selectionState
    }
    /**
     * Used for kinds 10 and 11, where only the queue is captured. Kind 10 later fills first and
     * second with the channel and its cursor so that both survive a suspension.
     */
    constructor(queue: BufferedQueue?, completion: Continuation?, kind: Byte) : super(
        2,
        completion
    ) {
        this.kind = kind
        this.third = queue
    }
    /**
     * Builds the kind 19 block. create's else branch uses it so that a copy keeps the tap state,
     * the pointer scope and the enabled switch.
     */
    constructor(tapState: TapGestureState?, pointerScope: PointerScope?, enabled: Boolean, completion: Continuation?) : super(
        2,
        completion
    ) {
        this.kind = 19.toByte()
        this.second = tapState
        this.third = pointerScope
        this.flag = enabled
    }
    /**
     * Two-value form for the kinds whose create stores the invoke receiver separately once the
     * block is built.
     */
    constructor(second: Any?, third: Any?, completion: Continuation?, kind: Byte) : super(
        2,
        completion
    ) {
        this.kind = kind
        this.second = second
        this.third = third
    }
    /**
     * Three-value form for kinds 0, 1, 2, 6, 9, 17 and 18, which capture everything up front and
     * ignore the invoke receiver.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation?, kind: Byte) : super(
        2,
        completion
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Always returns a new block, so each invoke runs with its own resume state. The copy starts
     * with flag false, except for kinds 12 and 19, which copy it. The value argument is dropped
     * for kinds 0, 1, 2, 6, 9, 10, 12, 17 and 18.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val captured = this.third
        when (kind.toInt()) {
            0 -> return SuspendBlock(
                first as InteractionSource?,
                second as PressInteraction?,
                captured as CompletionHandle?,
                completion,
                0.toByte()
            )
            1 -> return SuspendBlock(first as AnimatedValueHolder?, second, captured as MotionSpec?, completion, 1.toByte())
            2 -> return SuspendBlock(
                first as GestureController?,
                second as ActionTarget?,
                captured as ActionArgs?,
                completion,
                2.toByte()
            )
            // The receiver goes into first, where kind 3 reads it as the scope that the producer
            // is started in.
            3 -> {
                val block = SuspendBlock(second as ValueCollector?, captured as ChannelBackedFlow?, completion, 3.toByte())
                block.first = value
                return block
            }
            4 -> {
                val block = SuspendBlock(second as StoreImpl?, captured as ActionInvoker?, completion, 4.toByte())
                block.first = value
                return block
            }
            5 -> {
                val block = SuspendBlock(second as DragStateHolder?, captured as ActionInvoker?, completion, 5.toByte())
                block.first = value
                return block
            }
            6 -> return SuspendBlock(
                first as DragStateHolder?,
                second as LockPriority?,
                captured as ActionInvoker?,
                completion,
                6.toByte()
            )
            7 -> {
                val block = SuspendBlock(second as StatusPublisher?, captured as TimedStateMachine?, completion, 7.toByte())
                block.first = value
                return block
            }
            8 -> {
                val block = SuspendBlock(second as LifecycleHost?, captured as SourceFlow?, completion, 8.toByte())
                block.first = value
                return block
            }
            9 -> return SuspendBlock(
                first as InteractionSource?,
                second as HoverInteraction?,
                captured as CompletionHandle?,
                completion,
                9.toByte()
            )
            // Only the queue is carried over; kind 10 builds its cursor on first entry.
            10 -> return SuspendBlock(captured as BufferedQueue?, completion, 10.toByte())
            11 -> {
                val block = SuspendBlock(captured as BufferedQueue?, completion, 11.toByte())
                // The receiver is stored in second, where kind 11 reads it as the scope for its
                // helper job.
                block.second = value
                return block
            }
            12 -> return SuspendBlock(
                first as PanelState?,
                flag,
                second as CurrentTimeState?,
                captured as CurrentTimeState?,
                completion
            )
            13 -> {
                val block = SuspendBlock(second as HotStream?, captured as StreamCollector?, completion, 13.toByte())
                block.first = value
                return block
            }
            14 -> {
                val block = SuspendBlock(second as LifecycleHost?, captured as SuspendStep?, completion, 14.toByte())
                block.first = value
                return block
            }
            15 -> {
                val block = SuspendBlock(second as SignalFlow?, captured as ScrollSession?, completion, 15.toByte())
                block.first = value
                return block
            }
            16 -> {
                val block = SuspendBlock(second as ScrollSession?, captured as ActionInvoker?, completion, 16.toByte())
                block.first = value
                return block
            }
            17 -> return SuspendBlock(
                first as PressHandlerBlock?,
                second as PressScope?,
                captured as PointerChange?,
                completion,
                17.toByte()
            )
            18 -> return SuspendBlock(
                first as TapGestureState?,
                second as PointerScope?,
                captured as TapCallbacks?,
                completion,
                18.toByte()
            )
            else -> {
                // Every other kind is built as kind 19. The copy keeps the tap state, the pointer
                // scope and flag, and the receiver becomes the scope that the gesture jobs are
                // launched in.
                val block = SuspendBlock(second as TapGestureState?, captured as PointerScope?, flag, completion)
                block.first = value
                return block
            }
        }
    }

    /**
     * Kind 12 finishes without any suspending call, so its result is discarded and Unit is
     * returned. Every other kind returns whatever invokeSuspend gives, which may be the suspended
     * marker that tells the caller to wait for resumption.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val done = Unit.INSTANCE
        if (kind.toInt() == 12) {
            (create(completion as Continuation?, value) as SuspendBlock).invokeSuspend(done)
            return done
        }
        return (create(completion as Continuation?, value) as SuspendBlock).invokeSuspend(done)
    }

    /**
     * Most branches have two arms. With flag false, a branch does its setup and makes one
     * suspending call, setting flag true beforehand so that a resumption takes the other arm. With
     * flag true, it only rethrows a failure carried in result and then finishes.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Emits a press interaction and then completes the handle. The handle is completed on
            // both the direct path and the resumed path, but not if emit throws.
            0 -> {
                if (this.flag) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val source = this.first as InteractionSource
                    val interaction = this.second as PressInteraction?
                    this.flag = true
                    // flag is already true here, so if emit suspends, the resumption skips emit
                    // instead of repeating it.
                    if (source.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                // Reached once emit has finished, either at once or after resumption; a null
                // handle is skipped.
                val onDone = this.third as CompletionHandle?
                if (onDone != null) {
                    onDone.complete()
                }
                return Unit.INSTANCE
            }
            // Animates the holder's value toward second using the spec in third, and forwards the
            // extra 12 argument to animateTo unchanged.
            1 -> {
                val holder = this.first as AnimatedValueHolder
                if (this.flag) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val animated = holder.animatedValue
                    val target = this.second
                    val spec = this.third as MotionSpec?
                    this.flag = true
                    if (AnimatedValue.animateTo(animated, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Packs the controller, target and args into a PendingTask and gives it to the
            // controller's task runner. The block finishes when the runner does.
            2 -> {
                val controller = this.first as GestureController
                if (this.flag) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val runner = controller.taskRunner
                    val target = this.second as ActionTarget?
                    val args = this.third as ActionArgs?
                    val task = PendingTask(controller, target, args)
                    this.flag = true
                    if (runner.run(task, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Starts a producer coroutine in the scope from first, which fills a new channel from
            // the flow. It then emits everything the producer yields into the collector.
            3 -> {
                val done = Unit.INSTANCE
                val scope = this.first as TaskScope?
                if (this.flag) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val collector = this.second as ValueCollector?
                    val flow = this.third as ChannelBackedFlow
                    val context = flow.context
                    val requested = flow.capacity
                    // A requested capacity of -3 is replaced by -2; any other value, for example
                    // 16, passes through unchanged.
                    val capacity = if (requested == -3) -2 else requested
                    val overflow = flow.overflow
                    val start = StartMode.ATOMIC
                    val block = ScopedBlock(flow, null, 4.toByte())
                    val channel = ChannelFactory.create(capacity, 4, overflow)
                    val producerContext = ScopeSupport.newCoroutineContext(scope, context)
                    val producer = ProducerTask(producerContext, channel)
                    producer.start(start, producer, block)
                    // first is cleared before suspending, so this block no longer holds the scope
                    // while emitAll runs.
                    this.first = null
                    this.flag = true
                    if (CoroutineSupport.emitAll(collector, producer, true, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Sends an update message to the store's actor and waits for its acknowledgement. The
            // awaited value is what this block returns.
            4 -> {
                val store = this.second as StoreImpl
                var outcome: Any? = null
                if (this.flag) {
                    CoroutineSupport.throwOnFailure(result)
                    outcome = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = this.first as TaskScope
                    val ack = Deferreds.create()
                    // A LoadedState is reduced to a VersionedState that carries only its version
                    // before it goes into the message; other states go in as read.
                    var state: DataState = store.cache.currentState()
                    if (state is LoadedState) {
                        state = VersionedState(state.version)
                    }
                    val transform = this.third as ActionInvoker?
                    val context = scope.coroutineContext
                    val message = UpdateMessage(transform, ack, state, context)
                    val actor = store.actor
                    val sendResult = (actor.queue as BufferedQueue).trySend(message)
                    // A closed queue rethrows its close cause, or a ClosedSendException when it
                    // closed without one.
                    if (sendResult is ClosedResult) {
                        val cause = sendResult.cause
                        throw cause ?: ClosedSendException("Channel was closed normally")
                    }
                    if (sendResult !is FailedResult) {
                        // the first pending message starts the consumer
                        if (((actor.pendingCount as ValueBox).content as AtomicInteger).getAndIncrement() == 0) {
                            TextRenderer.launch(actor.scope as TaskScope, null, SuspendStep(actor, null, 5.toByte()), 3)
                        }
                        this.flag = true
                        // If await suspends, outcome is the suspended marker and is returned as
                        // is. On resumption, result carries the acknowledged value.
                        outcome = ack.await(this)
                    } else {
                        Failures.illegalState("Check failed.")
                    }
                }
                return outcome
            }
            // Runs the block in third with dragging set to true. Dragging goes back to false when
            // the block finishes, when it throws, and when it resumes with a failure.
            5 -> {
                val dragging = (this.second as DragStateHolder).dragging
                val receiver = this.first as DragReceiver?
                if (this.flag) {
                    try {
                        CoroutineSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        dragging.setValue(false)
                        throw e
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    dragging.setValue(true)
                    try {
                        val block = this.third as ActionInvoker
                        // The receiver has already been read into a local, so first can be cleared
                        // before the call.
                        this.first = null
                        this.flag = true
                        if (block.invoke(receiver, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        dragging.setValue(false)
                        throw e
                    }
                }
                dragging.setValue(false)
                return Unit.INSTANCE
            }
            // Wraps the holder and the caller's block in a kind 5 block. It passes that block,
            // together with the priority, the holder's lock and its drag scope, to a LockedBlock,
            // and runs it in a new coroutine scope.
            6 -> {
                if (this.flag) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val holder = this.first as DragStateHolder
                    val lock = holder.lock
                    val dragScope = holder.dragScope
                    val priority = this.second as LockPriority?
                    val block = this.third as ActionInvoker?
                    val lockedBlock = SuspendBlock(holder, block, null, 5.toByte())
                    this.flag = true
                    if (SharedHelpers.coroutineScope(LockedBlock(priority, lock, lockedBlock, dragScope, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Publishes a tracker snapshot on entry and then loops. Each pass computes the next
            // wake-up time from the tracker's phase, sleeps until then and publishes a fresh
            // snapshot. The loop ends only when no wake-up time applies.
            7 -> {
                val publisher = this.second as StatusPublisher
                val tracker = this.third as TimedStateMachine
                val snapshot = this.first as ValueSnapshot?
                var outcome: Any? = null
                if (this.flag) {
                    CoroutineSupport.throwOnFailure(result)
                    // On resumption after a delay, this publishes the snapshot that the
                    // interrupted pass did not reach, before the loop computes the next wait.
                    val report = tracker.snapshot(SystemClock.elapsedRealtime())
                    publisher.current.setValue(report)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // On first entry, the snapshot's level becomes the tracker's level, with a
                    // null level becoming 0.
                    val level = snapshot!!.level as Float?
                    val now = SystemClock.elapsedRealtime()
                    tracker.level = level ?: 0.0f
                    val report = tracker.snapshot(now)
                    publisher.current.setValue(report)
                }
                while (true) {
                    // Phase 0 uses armedAt plus 120000 when the tracker is armed and enabled.
                    // Otherwise it uses pendingSince plus 5000, but never earlier than earliestAt
                    // plus 10000. Phase 1 uses phaseStartedAt plus 10000.
                    val phase = tracker.phase.ordinal
                    val wakeAt: Long?
                    if (phase != 0) {
                        if (phase == 1) {
                            wakeAt = tracker.phaseStartedAt + 10000L
                        } else {
                            if (phase != 2) {
                                Failures.noWhenBranch()
                                break
                            }
                            val lastSeen = tracker.lastSeenAt
                            val seenTimeout = if (lastSeen != null) lastSeen + 8000L else null
                            val lastReported = tracker.lastReportedAt
                            // Phase 2 takes the earlier of lastSeenAt plus 8000 and lastReportedAt
                            // plus 30000, skipping nulls, then raises it to at least earliestAt
                            // plus 10000. For example, lastSeenAt 100000, lastReportedAt 90000 and
                            // earliestAt 95000 give min(108000, 120000) = 108000, which is kept
                            // over 105000.
                            val earliest = ListHelpers.minOrNull(
                                ArrayHelpers.filterNotNull(
                                    arrayOf<Long?>(
                                        seenTimeout,
                                        if (lastReported != null) lastReported + 30000L else null
                                    )
                                )
                            ) as Long?
                            wakeAt = if (earliest != null) {
                                Math.max(earliest, tracker.earliestAt + 10000L)
                            } else {
                                null
                            }
                        }
                    } else if (tracker.armed && tracker.enabled) {
                        val armedAt = tracker.armedAt
                        wakeAt = if (armedAt != null) armedAt + 120000L else null
                    } else {
                        val pending = tracker.pendingSince
                        wakeAt = if (pending != null) {
                            Math.max(pending + 5000L, tracker.earliestAt + 10000L)
                        } else {
                            null
                        }
                    }
                    // When no phase yields a deadline, the loop and the block both end.
                    if (wakeAt == null) {
                        outcome = Unit.INSTANCE
                        break
                    }
                    // The wait is measured from the current clock and floored at 1 ms, so a
                    // deadline that has already passed still gives one short delay. For example,
                    // wakeAt 60000 at time 60500 gives -500, which is raised to 1.
                    var wait = wakeAt - SystemClock.elapsedRealtime()
                    if (wait < 1L) {
                        wait = 1L
                    }
                    // The snapshot is no longer needed, so first is cleared before the delay.
                    this.first = null
                    this.flag = true
                    if (Delays.delay(wait, this) === suspended) {
                        outcome = suspended
                        break
                    }
                    val report = tracker.snapshot(SystemClock.elapsedRealtime())
                    publisher.current.setValue(report)
                }
                return outcome
            }
            // Builds a step from the source flow and the send scope, then runs it through a kind
            // 14 block in a new coroutine scope.
            8 -> {
                val done = Unit.INSTANCE
                if (this.flag) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val sendScope = this.first as SendScope?
                    val host = this.second as LifecycleHost
                    val source = this.third as SourceFlow?
                    val step = SuspendStep(source, sendScope, null, 3.toByte())
                    this.flag = true
                    // nothing is repeated once the lifecycle is destroyed
                    if (host.state != LifecycleStage.DESTROYED &&
                        SharedHelpers.coroutineScope(SuspendBlock(host, step, null, 14.toByte()), this) === suspended
                    ) {
                        return suspended
                    }
                }
                return done
            }
            // Same shape as kind 0, for hover interactions.
            9 -> {
                if (this.flag) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val source = this.first as InteractionSource
                    val interaction = this.second as HoverInteraction?
                    this.flag = true
                    if (source.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val onDone = this.third as CompletionHandle?
                if (onDone != null) {
                    onDone.complete()
                }
                return Unit.INSTANCE
            }
            // Drains the queue through a cursor. For each element it clears the pending flag, and
            // it notifies snapshot observers when the global snapshot has modified entries.
            10 -> {
                val resumed = this.flag
                // On resumption, the channel and cursor come back from first and second, which are
                // saved before every suspending hasNext.
                val channel: BufferedQueue = if (resumed) {
                    this.first as BufferedQueue
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    this.third as BufferedQueue
                }
                try {
                    val cursor: ChannelCursor
                    var hasNext: Any?
                    if (resumed) {
                        cursor = this.second as ChannelCursor
                        CoroutineSupport.throwOnFailure(result)
                        // result here is the hasNext answer delivered on resumption.
                        hasNext = result
                    } else {
                        cursor = ChannelCursor(channel)
                        this.first = channel
                        this.second = cursor
                        this.flag = true
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        cursor.next()
                        SnapshotFlags.pending.set(false)
                        // The modified set is read under the registry lock; a null set, or one
                        // without entries, skips notifyChanges.
                        val hasChanges = synchronized(SnapshotRegistry.lock) {
                            val modified = SnapshotRegistry.globalSnapshot.modified
                            modified != null && modified.hasEntries()
                        }
                        if (hasChanges) {
                            SnapshotRegistry.notifyChanges()
                        }
                        this.first = channel
                        this.second = cursor
                        this.flag = true
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure cancels the channel before the error is rethrown. A cancellation
                    // is passed on as its own cause, and any other error is wrapped in a new
                    // cancellation.
                    val cause = e as? CancellationException
                        ?: Cancellations.create("Channel was consumed, consumer had failed", e)
                    channel.cancel(cause)
                    throw e
                }
                // A normal end, when hasNext returns false, cancels the channel with no cause.
                channel.cancel(null)
                return Unit.INSTANCE
            }
            // Launches a helper job in the scope from second and receives one element from the
            // queue. The job is cancelled on every exit path, and the received element is
            // returned.
            11 -> {
                val job: TaskHandle
                val received: Any?
                if (this.flag) {
                    job = this.first as JobTask
                    try {
                        CoroutineSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                    received = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = this.second as TaskScope
                    job = TextRenderer.launch(scope, null, PendingBlock(2, null, 0.toByte()), 3)
                    received = try {
                        val queue = this.third as BufferedQueue
                        // second is cleared and the job is stored in first, so that a resumption
                        // can still cancel it.
                        this.second = null
                        this.first = job
                        this.flag = true
                        queue.receive(this)
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                    if (received === suspended) {
                        return suspended
                    }
                }
                job.cancel(null)
                return received
            }
            // Clears both the selection and the limit only when a selection exists, a limit is
            // set, the panel index exceeds that limit and flag is on. For example, index 5 with
            // limit 3 clears them, while index 3 does not.
            12 -> {
                CoroutineSupport.throwOnFailure(result)
                val limitState = this.second as CurrentTimeState
                val limit = limitState.getValue() as Int?
                val selectionState = this.third as CurrentTimeState
                if ((selectionState.getValue() as SelectedItem?) != null &&
                    limit != null &&
                    (this.first as PanelState).currentIndex > limit &&
                    this.flag
                ) {
                    selectionState.setValue(null)
                    limitState.setValue(null)
                }
                return Unit.INSTANCE
            }
            // On first entry, starts collecting into the collector and always returns the
            // suspended marker. A resumption, with flag true, only rethrows a failure and returns
            // Unit.
            13 -> {
                val scope = this.first as TaskScope?
                if (this.flag) {
                    CoroutineSupport.throwOnFailure(result)
                    return Unit.INSTANCE
                }
                CoroutineSupport.throwOnFailure(result)
                val stream = this.second as HotStream
                val collector = this.third as StreamCollector?
                this.first = null
                this.flag = true
                // The return value of collectInto is not inspected.
                stream.collectInto(scope, collector, this)
                // collecting never completes normally, so this block stays suspended
                return suspended
            }
            // Runs a RepeatingBlock for the host, scope and step on the main dispatcher's
            // immediate variant, and completes when withContext does.
            14 -> {
                if (this.flag) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = this.first as TaskScope?
                    val immediate = (MainDispatcherHolder.dispatcher as kotlinx.coroutines.MainCoroutineDispatcher).immediate
                    val host = this.second as LifecycleHost?
                    val step = this.third as SuspendStep?
                    val block = RepeatingBlock(host, scope, step, null)
                    this.flag = true
                    if (TextRenderer.withContext(immediate, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Collects the signal flow and relays each item through a TaggedCallback built from
            // the receiver and the session.
            15 -> {
                val receiver = this.first as ScrollReceiver?
                if (this.flag) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val signals = this.second as SignalFlow
                    val session = this.third as ScrollSession?
                    val relay = TaggedCallback(receiver, session, 25.toByte())
                    this.first = null
                    this.flag = true
                    if (signals.collect(relay, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Records the receiver as the session's drag receiver before running the block in
            // third with the session's scroll receiver, so the block already sees the new drag
            // receiver.
            16 -> {
                val receiver = this.first as DragReceiver?
                if (this.flag) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val session = this.second as ScrollSession
                    session.dragReceiver = receiver
                    val block = this.third as ActionInvoker
                    val scrollReceiver = session.scrollReceiver
                    this.first = null
                    this.flag = true
                    if (block.invoke(scrollReceiver, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            // Creates a new PressHandlerBlock that shares the owner's interactions and tap state
            // and has this block as its continuation. It then runs that handler directly with the
            // press scope and the change's packed position.
            17 -> {
                val done = Unit.INSTANCE
                if (this.flag) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val owner = this.first as PressHandlerBlock
                    val pressScope = this.second as PressScope?
                    val position = (this.third as PointerChange).position
                    this.flag = true
                    val interactions = owner.interactions
                    val tapState = owner.tapState
                    val handler = PressHandlerBlock(interactions, tapState, this)
                    handler.pressScope = pressScope
                    handler.position = position
                    // Calling invokeSuspend directly bypasses any create step, which is why
                    // pressScope and position are set by hand first.
                    if (handler.invokeSuspend(done) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Builds press-start and press-end handlers from the tap state and callbacks. It then
            // awaits gestures in the pointer scope with a detector that reads the layout node's
            // view settings through a MutableRef.
            18 -> {
                val done = Unit.INSTANCE
                if (this.flag) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val tapState = this.first as TapGestureState?
                    val pointerScope = this.second as PointerScope
                    val callbacks = this.third as TapCallbacks?
                    this.flag = true
                    val onPress = PressStartHandler(tapState, callbacks)
                    val onRelease = PressEndHandler(tapState, callbacks)
                    // The pointer scope must also be a PointerInputNode; the cast throws
                    // otherwise.
                    val node = pointerScope as PointerInputNode
                    val settings = SharedHelpers.requireLayoutNode(node).viewSettings
                    val settingsRef = MutableRef()
                    settingsRef.value = settings
                    if (ScopeSupport.awaitGestures(
                            pointerScope,
                            GestureDetectBlock(settingsRef, onPress, onRelease, null),
                            this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                return done
            }
            else -> {
                val scope = this.first as TaskScope
                CoroutineSupport.throwOnFailure(result)
                val tapState = this.second as TapGestureState?
                val pointerScope = this.third as PointerScope?
                TextRenderer.launch(scope, null, GestureStep(tapState, pointerScope, null, 4.toByte()), 1)
                val enabled = this.flag
                TextRenderer.launch(scope, null, GestureWatcher(pointerScope, tapState, enabled, null), 1)
                    .invokeOnCompletion(GestureCompletion(tapState, 1.toByte()))
                // The job from the last launch is returned as this block's result.
                return TextRenderer.launch(scope, null, GestureWatcher(tapState, pointerScope, enabled, null), 1)
            }
        }
    }
}
