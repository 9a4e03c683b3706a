/*
 * A hot shared flow (kotlinx's MutableSharedFlow) built by SharedFlows.create: every collector sees
 * each value emitted while it collects, and a new collector first gets the last `replay` values.
 * Values sit in `slots`, a ring buffer whose length is a power of two, indexed by an ever-growing
 * long index; the live part starts at head(). Behind the buffered values wait the suspended
 * emitters (ChannelSlotReleaser entries) when the buffer is full and the overflow policy is
 * SUSPEND; DROP_OLDEST drops the oldest value instead and DROP_LATEST the new one. emit(value)
 * is the non-suspending form (tryEmit). Everything is guarded by this object's monitor, and
 * waiting callers are resumed outside it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * tryEmit appends a value under the monitor through tryEmitLocked, or tryEmitNoCollectorsLocked
 * when nobody collects, and gathers the collectors' waiters that can now read; it wakes them after
 * leaving the block. Four counters describe the ring. From head() there are bufferSize buffered
 * values, then queueSize emitter entries, while replayIndex marks where the replayed tail starts
 * and minCollectorIndex marks the slowest collector. collect registers a Subscriber at replayIndex
 * and runs CollectLoop, which alternates tryTakeValue and awaitValue. Each take advances the
 * subscriber and, through updateCollectorIndexLocked, may move queued emitters' values into the
 * freed room and wake those emitters. A collector that fails is removed by freeSubscriber, which
 * recomputes the same indices.
 */
public final class EventChannel implements MutableSharedFlow {
    /**
     * Shared empty result, so paths that wake nobody allocate no array; resumeAll over it does
     * nothing.
     */
    private static final Waiter[] NO_WAITERS = new Waiter[0];

    public final int replay;
    /** replay plus the extra buffer: how many values are kept before the overflow policy applies. */
    public final int bufferCapacity;
    public final BufferOverflow onBufferOverflow;
    /** The ring of buffered values and queued emitters; null until the first value. */
    public Object[] slots;
    /**
     * Index of the first value a new collector is given; the replay cache runs from here to the
     * end of the buffer.
     */
    public long replayIndex;
    /**
     * Smallest index any collector still needs; with no collectors it is set to the buffer end, so
     * head() then equals replayIndex.
     */
    public long minCollectorIndex;
    /**
     * Count of values from head() onward; the emitter entries behind them are not counted here.
     */
    public int bufferSize;
    /**
     * Entries stored after the buffered values: waiting emitters' ChannelSlotReleaser objects, or
     * EMPTY_SLOT where an emitter's value was already moved into the buffer.
     */
    public int queueSize;
    /**
     * Live collectors, read and changed only while holding the monitor.
     */
    private final ArrayList<Subscriber> subscribers = new ArrayList<>();
    /**
     * Set after each add to or removal from the subscriber list.
     */
    private final MutableStateFlow subscriptionCount = StateFlowKt.MutableStateFlow(0);

    public EventChannel(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** A collector's place in the buffer: the index of the next value it takes, -1 when free. */
    static final class Subscriber {
        /**
         * -1 marks a freed subscriber; the loops that look for the smallest index skip it by
         * checking index >= 0.
         */
        long index = -1L;
        /**
         * The suspended collector's waiter while it waits for a value; it is cleared once woken or
         * freed.
         */
        Waiter waiter;
    }

    /** The oldest index still held: the slowest collector's or the first replayed value's. */
    public final long head() {
        // Example: replayIndex 5 and a collector still at 3 give head 3, so values 3 and 4 stay in
        // the ring for that collector although they are no longer replayed.
        return Math.min(this.minCollectorIndex, this.replayIndex);
    }

    private int replaySize() {
        // Values from replayIndex to the buffer end. Example: head 3, bufferSize 4 and replayIndex
        // 5 give 2.
        return (int) (head() + this.bufferSize - this.replayIndex);
    }

    private int totalSize() {
        return this.bufferSize + this.queueSize;
    }

    private long bufferEndIndex() {
        return head() + this.bufferSize;
    }

    /**
     * The next free index, where enqueueLocked writes.
     */
    private long queueEndIndex() {
        return head() + this.bufferSize + this.queueSize;
    }

    private static Object slotAt(Object[] slots, long index) {
        // The mask works because the ring length is always a power of two (2 at first, then
        // doubled); narrowing the long to int keeps the low bits the mask uses.
        return slots[((int) index) & (slots.length - 1)];
    }

    @Override
    public final List getReplayCache() {
        synchronized (this) {
            int size = replaySize();
            if (size == 0) {
                return Collections.emptyList();
            }
            // Copies into a new list, so later movement of the ring does not change what the
            // caller holds.
            ArrayList result = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                result.add(slotAt(this.slots, this.replayIndex + i));
            }
            return result;
        }
    }

    @Override
    public final StateFlow getSubscriptionCount() {
        return this.subscriptionCount;
    }

    /** Emits without suspending; false when the buffer is full under SUSPEND. */
    public final boolean emit(Object value) {
        return tryEmit(value);
    }

    @Override
    public final boolean tryEmit(Object value) {
        Waiter[] resumes = NO_WAITERS;
        boolean emitted;
        synchronized (this) {
            // The value is placed or dropped while holding the monitor; only when it counts as
            // emitted are waiting collectors gathered, and they are woken after the block.
            emitted = tryEmitLocked(value);
            if (emitted) {
                resumes = findWaitersToResumeLocked(resumes);
            }
        }
        resumeAll(resumes);
        return emitted;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Fast path: no suspension when there is room or the overflow policy lets the value
        // through.
        if (tryEmit(value)) {
            return kotlin.Unit.INSTANCE;
        }
        // The buffer is full: the caller waits as an emitter queued behind the buffered values.
        Waiter waiter = new Waiter(continuation);
        Waiter[] resumes = NO_WAITERS;
        ChannelSlotReleaser emitter = null;
        synchronized (this) {
            // Tried again under the monitor, since a collector may have freed room between the
            // first attempt and taking the lock.
            if (tryEmitLocked(value)) {
                waiter.resume(kotlin.Unit.INSTANCE);
                resumes = findWaitersToResumeLocked(resumes);
            } else {
                // The emitter's entry goes to the end of the queue, head() plus the current size;
                // its waiter is resumed once a collector moves its value into the buffer.
                emitter = new ChannelSlotReleaser(this, head() + totalSize(), value, waiter);
                enqueueLocked(emitter);
                // enqueueLocked writes at head() plus totalSize(), so the count grows only after
                // the write to keep that index right.
                this.queueSize++;
                // With no buffer, a collector can read a queued emitter's value straight from its
                // entry (see tryPeekLocked), so waiting collectors are checked now.
                if (this.bufferCapacity == 0) {
                    resumes = findWaitersToResumeLocked(resumes);
                }
            }
        }
        if (emitter != null) {
            waiter.releaseOnCancel(emitter);
        }
        resumeAll(resumes);
        return waiter.result();
    }

    private boolean tryEmitLocked(Object value) {
        // With nobody collecting, only the replay tail matters, so the capacity and overflow
        // policy are not applied.
        if (this.subscribers.isEmpty()) {
            return tryEmitNoCollectorsLocked(value);
        }
        // Full means bufferCapacity values held while the slowest collector is at or before
        // replayIndex, so dropping replay history cannot make room. SUSPEND makes the caller wait,
        // DROP_LATEST discards the value yet reports success, and DROP_OLDEST falls through.
        if (this.bufferSize >= this.bufferCapacity && this.minCollectorIndex <= this.replayIndex) {
            switch (this.onBufferOverflow) {
                case SUSPEND:
                    return false;
                case DROP_LATEST:
                    return true;
                default:
                    break;
            }
        }
        enqueueLocked(value);
        this.bufferSize++;
        // Over capacity, under DROP_OLDEST or when the oldest values were only replay values the
        // collectors had passed, the value at head() is discarded.
        if (this.bufferSize > this.bufferCapacity) {
            dropOldestLocked();
        }
        // Keeps at most replay values in the tail by moving replayIndex one forward. Example:
        // replay 1 with two replayable values moves replayIndex from 7 to 8.
        if (replaySize() > this.replay) {
            updateBufferLocked(this.replayIndex + 1, this.minCollectorIndex, bufferEndIndex(), queueEndIndex());
        }
        return true;
    }

    private boolean tryEmitNoCollectorsLocked(Object value) {
        // With replay 0 the value is dropped at once, yet the call counts as emitted.
        if (this.replay == 0) {
            return true;
        }
        enqueueLocked(value);
        this.bufferSize++;
        // Keeps only the newest replay values: with replay 2 and values 0 and 1 buffered, a third
        // emission drops value 0.
        if (this.bufferSize > this.replay) {
            dropOldestLocked();
        }
        // Moving minCollectorIndex to the buffer end makes head() follow replayIndex, so the ring
        // holds just the replay tail.
        this.minCollectorIndex = head() + this.bufferSize;
        return true;
    }

    private void dropOldestLocked() {
        SharedFlows.clearSlot(this.slots, head(), null);
        this.bufferSize--;
        long newHead = head() + 1;
        // Both pointers are pulled up to the new head, and collectors still behind it skip the
        // dropped value.
        if (this.replayIndex < newHead) {
            this.replayIndex = newHead;
        }
        if (this.minCollectorIndex < newHead) {
            for (Subscriber subscriber : this.subscribers) {
                if (subscriber.index >= 0 && subscriber.index < newHead) {
                    subscriber.index = newHead;
                }
            }
            this.minCollectorIndex = newHead;
        }
    }

    private void enqueueLocked(Object item) {
        int size = totalSize();
        Object[] current = this.slots;
        Object[] target;
        // The ring starts with two slots and doubles whenever values and emitter entries fill it,
        // keeping the power-of-two length slotAt needs.
        if (current == null) {
            target = growSlots(null, 0, 2);
        } else if (size >= current.length) {
            target = growSlots(current, size, current.length * 2);
        } else {
            target = current;
        }
        SharedFlows.clearSlot(target, head() + size, item);
    }

    private Object[] growSlots(Object[] current, int size, int newSize) {
        // Doubling an int length past its limit gives zero or a negative number, which is refused
        // here.
        if (newSize <= 0) {
            throw new IllegalStateException("Buffer size overflow");
        }
        Object[] grown = new Object[newSize];
        // The new array is stored first; each entry keeps its long index and is placed again by
        // the new mask.
        this.slots = grown;
        if (current == null) {
            return grown;
        }
        long head = head();
        for (int i = 0; i < size; i++) {
            SharedFlows.clearSlot(grown, head + i, slotAt(current, head + i));
        }
        return grown;
    }

    /** Drops the emptied entries (cancelled emitters) from the end of the emitter queue. */
    public final void removeSlot() {
        if (this.bufferCapacity == 0 && this.queueSize <= 1) {
            return;
        }
        Object[] slots = this.slots;
        // Trims from the end only, so an emptied entry in the middle of the queue stays until the
        // entries after it are gone.
        while (this.queueSize > 0 && slotAt(slots, head() + totalSize() - 1) == SharedFlows.EMPTY_SLOT) {
            this.queueSize--;
            SharedFlows.clearSlot(slots, head() + totalSize(), null);
        }
    }

    private void updateBufferLocked(long newReplayIndex, long newMinCollectorIndex, long newBufferEndIndex, long newQueueEndIndex) {
        // Slots before the new head are nulled so the ring keeps no reference to values nobody can
        // read again.
        long newHead = Math.min(newMinCollectorIndex, newReplayIndex);
        for (long index = head(); index < newHead; index++) {
            SharedFlows.clearSlot(this.slots, index, null);
        }
        this.replayIndex = newReplayIndex;
        this.minCollectorIndex = newMinCollectorIndex;
        this.bufferSize = (int) (newBufferEndIndex - newHead);
        this.queueSize = (int) (newQueueEndIndex - newBufferEndIndex);
    }

    /**
     * After the slowest collector moved on from oldIndex: frees the room it left, moves queued
     * emitters' values into the buffer and returns the waiters (emitters and collectors) to wake.
     */
    private Waiter[] updateCollectorIndexLocked(long oldIndex) {
        // Moving a collector that was ahead of the slowest one frees nothing.
        if (oldIndex > this.minCollectorIndex) {
            return NO_WAITERS;
        }
        long head = head();
        // Starts at the buffer end, one further with no buffer and a queued emitter so its entry
        // stays readable, then lowers it to the smallest live collector index.
        long newMinCollectorIndex = head + this.bufferSize;
        if (this.bufferCapacity == 0 && this.queueSize > 0) {
            newMinCollectorIndex++;
        }
        for (Subscriber subscriber : this.subscribers) {
            if (subscriber.index >= 0 && subscriber.index < newMinCollectorIndex) {
                newMinCollectorIndex = subscriber.index;
            }
        }
        if (newMinCollectorIndex <= this.minCollectorIndex) {
            return NO_WAITERS;
        }
        long newBufferEndIndex = bufferEndIndex();
        // Room for queued emitters: capacity minus the values still needed, capped by the queue
        // length. Example: capacity 4, slowest collector at 10, buffer end 12 and 3 queued give
        // min(3, 4 - 2) = 2.
        int maxResumeCount = !this.subscribers.isEmpty()
                ? Math.min(this.queueSize, this.bufferCapacity - (int) (newBufferEndIndex - newMinCollectorIndex))
                : this.queueSize;
        Waiter[] resumes = NO_WAITERS;
        long newQueueEndIndex = newBufferEndIndex + this.queueSize;
        if (maxResumeCount > 0) {
            resumes = new Waiter[maxResumeCount];
            int resumeCount = 0;
            Object[] slots = this.slots;
            // Walks the queue in order and skips emptied entries. Each entry is emptied before its
            // value is written at the buffer end, so the value survives when both indices are the
            // same.
            for (long index = newBufferEndIndex; index < newQueueEndIndex; index++) {
                Object entry = slotAt(slots, index);
                if (entry != SharedFlows.EMPTY_SLOT) {
                    ChannelSlotReleaser emitter = (ChannelSlotReleaser) entry;
                    resumes[resumeCount++] = emitter.continuation;
                    SharedFlows.clearSlot(slots, index, SharedFlows.EMPTY_SLOT);
                    SharedFlows.clearSlot(slots, newBufferEndIndex, emitter.value);
                    newBufferEndIndex++;
                    if (resumeCount >= maxResumeCount) {
                        break;
                    }
                }
            }
        }
        int newBufferSize = (int) (newBufferEndIndex - head);
        if (this.subscribers.isEmpty()) {
            // With no collectors the minimum follows the buffer end, as in
            // tryEmitNoCollectorsLocked.
            newMinCollectorIndex = newBufferEndIndex;
        }
        // The replay tail is the newest min(replay, buffer size) values, and replayIndex never
        // moves back.
        long newReplayIndex = Math.max(this.replayIndex, newBufferEndIndex - Math.min(this.replay, newBufferSize));
        // With no buffer, an emptied entry at replayIndex is stepped over by both ends, so it does
        // not stay at the queue's front.
        if (this.bufferCapacity == 0 && newReplayIndex < newQueueEndIndex && slotAt(this.slots, newReplayIndex) == SharedFlows.EMPTY_SLOT) {
            newBufferEndIndex++;
            newReplayIndex++;
        }
        updateBufferLocked(newReplayIndex, newMinCollectorIndex, newBufferEndIndex, newQueueEndIndex);
        removeSlot();
        if (resumes.length > 0) {
            // Moved values may let waiting collectors read, so their waiters are appended;
            // unfilled slots stay null and resumeAll skips them.
            resumes = findWaitersToResumeLocked(resumes);
        }
        return resumes;
    }

    /** The index the subscriber can take next, or -1 when nothing is there for it yet. */
    private long tryPeekLocked(Subscriber subscriber) {
        long index = subscriber.index;
        if (index < bufferEndIndex()) {
            return index;
        }
        if (this.bufferCapacity > 0) {
            return -1L;
        }
        // Without a buffer, a collector exactly at head() reads the first queued emitter's value,
        // if any. Example: head 4, one queued emitter and a collector at 4 give index 4.
        if (index > head()) {
            return -1L;
        }
        if (this.queueSize == 0) {
            return -1L;
        }
        return index;
    }

    /** The subscriber's next value, or EMPTY_SLOT when it has to wait. */
    private Object tryTakeValue(Subscriber subscriber) {
        Waiter[] resumes = NO_WAITERS;
        Object value;
        synchronized (this) {
            long index = tryPeekLocked(subscriber);
            if (index < 0) {
                value = SharedFlows.EMPTY_SLOT;
            } else {
                long oldIndex = subscriber.index;
                Object entry = slotAt(this.slots, index);
                // In the no-buffer case the index can point at an emitter entry, whose value is
                // taken from the releaser.
                value = entry instanceof ChannelSlotReleaser ? ((ChannelSlotReleaser) entry).value : entry;
                subscriber.index = index + 1;
                // The old index tells updateCollectorIndexLocked whether this collector was the
                // slowest and room was freed.
                resumes = updateCollectorIndexLocked(oldIndex);
            }
        }
        resumeAll(resumes);
        return value;
    }

    /** Suspends the collector until a value is there for it. */
    private Object awaitValue(Subscriber subscriber, Continuation continuation) {
        Waiter waiter = new Waiter(continuation);
        synchronized (this) {
            // Checked again under the monitor, so a value that arrives after tryTakeValue is not
            // missed and the collector resumes at once.
            if (tryPeekLocked(subscriber) < 0) {
                subscriber.waiter = waiter;
            } else {
                waiter.resume(kotlin.Unit.INSTANCE);
            }
        }
        return waiter.result();
    }

    private Waiter[] findWaitersToResumeLocked(Waiter[] resumesIn) {
        Waiter[] resumes = resumesIn;
        int resumeCount = resumesIn.length;
        // Only collectors with a stored waiter and something to read are woken, and their waiter
        // is cleared so it is not woken twice.
        for (Subscriber subscriber : this.subscribers) {
            Waiter waiter = subscriber.waiter;
            if (waiter == null || tryPeekLocked(subscriber) < 0) {
                continue;
            }
            if (resumeCount >= resumes.length) {
                // Grows to at least 2 and then doubles, since the array may start as NO_WAITERS.
                resumes = Arrays.copyOf(resumes, Math.max(2, resumes.length * 2));
            }
            resumes[resumeCount++] = waiter;
            subscriber.waiter = null;
        }
        return resumes;
    }

    private static void resumeAll(Waiter[] resumes) {
        for (Waiter waiter : resumes) {
            if (waiter != null) {
                waiter.resume(kotlin.Unit.INSTANCE);
            }
        }
    }

    private Subscriber allocateSubscriber() {
        Subscriber subscriber = new Subscriber();
        synchronized (this) {
            // A new collector starts at the replay tail, and minCollectorIndex is lowered if
            // needed so head() keeps those values.
            long index = this.replayIndex;
            if (index < this.minCollectorIndex) {
                this.minCollectorIndex = index;
            }
            subscriber.index = index;
            this.subscribers.add(subscriber);
            this.subscriptionCount.setValue(this.subscribers.size());
        }
        return subscriber;
    }

    private void freeSubscriber(Subscriber subscriber) {
        Waiter[] resumes;
        synchronized (this) {
            this.subscribers.remove(subscriber);
            this.subscriptionCount.setValue(this.subscribers.size());
            long oldIndex = subscriber.index;
            // Its removal may let queued emitters into the buffer, which the recomputation below
            // returns for waking.
            subscriber.index = -1L;
            subscriber.waiter = null;
            resumes = updateCollectorIndexLocked(oldIndex);
        }
        resumeAll(resumes);
    }

    @Override
    public final void resetReplayCache() {
        synchronized (this) {
            // Moves replayIndex to the buffer end, so new collectors get no replay; values
            // collectors still need remain, as minCollectorIndex is unchanged.
            updateBufferLocked(bufferEndIndex(), this.minCollectorIndex, bufferEndIndex(), queueEndIndex());
        }
    }

    /** Collects until the caller is cancelled: it never returns normally. */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The subscriber is registered before the loop's first take, so values emitted from then
        // on are kept for it.
        return new CollectLoop(this, collector, allocateSubscriber(), continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * The collecting coroutine's frame: takes the next value (waiting for one when none is there)
     * and hands it to the collector, again and again. Both waits resume into the loop's top, and
     * a failure or cancellation frees the subscriber.
     */
    static final class CollectLoop extends ContinuationImpl {
        final EventChannel channel;
        final FlowCollector collector;
        final Subscriber subscriber;

        CollectLoop(EventChannel channel, FlowCollector collector, Subscriber subscriber, Continuation completion) {
            super(completion);
            this.channel = channel;
            this.collector = collector;
            this.subscriber = subscriber;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            try {
                // A resumption carrying a failure rethrows it here and reaches the catch, which
                // frees the subscriber.
                ResultKt.throwOnFailure(result);
                while (true) {
                    Object value = this.channel.tryTakeValue(this.subscriber);
                    // When awaitValue finishes without suspending, the loop retries the take at
                    // once.
                    if (value == SharedFlows.EMPTY_SLOT) {
                        if (this.channel.awaitValue(this.subscriber, this) == CoroutineState.COROUTINE_SUSPENDED) {
                            return CoroutineState.COROUTINE_SUSPENDED;
                        }
                        continue;
                    }
                    // Cancellation is checked before each hand-off, so a cancelled collector
                    // delivers no further value.
                    JobKt.ensureActive(getContext());
                    // On resumption after a suspended hand-off, invokeSuspend starts again at the
                    // loop's top.
                    if (this.collector.emit(value, this) == CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED;
                    }
                }
            } catch (Throwable t) {
                // Freeing the subscriber stops it from holding back head() and can wake queued
                // emitters before the failure is rethrown.
                this.channel.freeSubscriber(this.subscriber);
                throw t;
            }
        }
    }
}
