/*
 * Runs pointer-handling coroutines for a node. Each pass of each event is handed to awaiters
 * registered through runPointerInput, and one job that runs the handler block is launched lazily
 * on the first event. placeChildren records the time and event, dispatches it, and keeps it in
 * lastChanges while any pointer is not released, so measure can later send a cancel copy.
 * onCancel, onDetach and reset all cancel the job, and the next event starts a fresh one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class SuspendingPointerInputNode extends DrawNode implements PointerScopeNode, Density2, PlaceableLayout {
    public PointerEventBatch lastChanges;
    public ExceptionHandlingJob pointerJob;
    public Object key1;
    public Object key2;
    public Object[] keys;
    public PointerInputEventHandler pointerInputHandler;
    public PointerEventBatch previousEvent;
    public final SlotTable handlers;
    /**
     * This is the same object as handlers, and every lock in this class is taken on it, so
     * registration and snapshotting never interleave.
     */
    public final SlotTable handlersAlias;
    /**
     * A scratch copy of handlers, filled at the start of each dispatch and emptied at its end.
     */
    public final SlotTable pendingHandlers;
    public long timestamp;

    public SuspendingPointerInputNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputHandler = pointerInputHandler;
        this.previousEvent = PointerDefaults.EMPTY_EVENT;
        this.handlers = new SlotTable(0, new PointerAwaiter[16]);
        this.handlersAlias = this.handlers;
        this.pendingHandlers = new SlotTable(0, new PointerAwaiter[16]);
        this.timestamp = 0L;
    }

    // sends a cancelling copy of the last event if any pointer is still pressed
    @Override
    public final void measure() {
        PointerEventBatch event = this.lastChanges;
        if (event != null) {
            List changes = event.changes;
            int size = changes.size();
            int j = 0;
            for (int i = 0; i < size; i++) {
                // Scanning stops at the first pressed change. If no change is pressed, nothing is
                // sent and lastChanges is left as it was.
                if (((PointerInputChange) changes.get(i)).pressed) {
                    ArrayList list = new ArrayList(changes.size());
                    int count = changes.size();
                    // j starts at 0, so the copy covers every change, pressed or not, and not only
                    // those from the pressed one onward.
                    for (; j < count; j++) {
                        PointerInputChange change = (PointerInputChange) changes.get(j);
                        long id = change.pointerId;
                        long position = change.position;
                        long uptime = change.uptimeMillis;
                        float pressure = change.pressure;
                        boolean pressed = change.pressed;
                        byte type = change.type;
                        list.add(new PointerInputChange(id, uptime, position, false, pressure, uptime, position, pressed, pressed, type, 0L, 1.0F, 0L));
                    }
                    PointerEventBatch cancelEvent = new PointerEventBatch(list, null);
                    // The cancel copy goes through the three passes in order and becomes
                    // previousEvent. Clearing lastChanges afterwards means a second measure call
                    // sends nothing.
                    this.previousEvent = cancelEvent;
                    dispatchPointerEvent(cancelEvent, PointerPass.Initial);
                    dispatchPointerEvent(cancelEvent, PointerPass.Main);
                    dispatchPointerEvent(cancelEvent, PointerPass.Final);
                    this.lastChanges = null;
                    return;
                }
            }
        }
    }

    @Override
    public final void placeChildren(PointerEventBatch event, PointerPass pass, long time) {
        this.timestamp = time;
        if (pass == PointerPass.Initial) {
            // previousEvent changes only on the Initial pass, so the later passes of the same
            // event see the same value.
            this.previousEvent = event;
        }
        // The job is launched once and then reused; cancelPointerJob nulls it so the next event
        // launches a new one.
        if (this.pointerJob == null) {
            this.pointerJob = TextRenderer.launch(getCoroutineScope(), null, new PointerInputBlock(this, null, (byte) 2), 1);
        }
        dispatchPointerEvent(event, pass);
        List changes = event.changes;
        int size = changes.size();
        int i = 0;
        // The event is kept only if some change is not released. An event whose changes are all
        // released, or that has no changes, leaves lastChanges null. Example: one change released
        // and one still down keeps the event.
        while (true) {
            if (i >= size) {
                event = null;
                break;
            }
            if (!Ranges.isReleased((PointerInputChange) changes.get(i))) {
                break;
            }
            i++;
        }
        this.lastChanges = event;
    }

    @Override
    public final void onCancel() {
        cancelPointerJob();
    }

    @Override
    public final float density() {
        return ComposeHashUtils.requireLayoutNode((DrawNode) this).density.density();
    }

    @Override
    public final void onDetach() {
        cancelPointerJob();
    }

    public final Object runPointerInput(ActionInvoker block, Continuation continuation) {
        PendingContinuation pending = new PendingContinuation(1, Ranges.intercepted(continuation));
        pending.initCancellability();
        PointerAwaiter awaiter = new PointerAwaiter(this, pending);
        // The awaiter is added and its block started while holding the lock, so a dispatch cannot
        // take its snapshot between those two steps.
        synchronized (this.handlersAlias) {
            this.handlers.add(awaiter);
            new SafeResumer(Ranges.intercepted(Ranges.createCoroutine(awaiter, awaiter, block))).resumeWith(Unit.INSTANCE);
        }
        // The caller's cancellation is hooked only after the awaiter is in handlers and its block
        // has started.
        pending.invokeOnCancellation(new CancellationCallback(awaiter, (byte) 2));
        return pending.getResult();
    }

    public final void dispatchPointerEvent(PointerEventBatch event, PointerPass pass) {
        synchronized (this.handlersAlias) {
            SlotTable pending = this.pendingHandlers;
            SlotTable handlers = this.handlers;
            // Handlers are copied under the lock and resumed outside it, so an awaiter added while
            // an event is being delivered waits for the next dispatch.
            pending.addAll(pending.size, handlers);
        }
        try {
            int ordinal = pass.ordinal();
            // Ordinals 0 and 2 fall through to the forward loop below; any ordinal above 2 throws.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // the Main pass reaches the handlers in reverse order
                    SlotTable pending = this.pendingHandlers;
                    int i = pending.size - 1;
                    Object[] content = pending.content;
                    if (i < content.length) {
                        for (; i >= 0; i--) {
                            PointerAwaiter awaiter = (PointerAwaiter) content[i];
                            if (pass == awaiter.awaitPass) {
                                PendingContinuation resumable = awaiter.continuation;
                                if (resumable != null) {
                                    // The continuation is cleared before resuming, so an awaiter
                                    // is resumed at most once until it sets a new continuation,
                                    // even if the same event is dispatched again.
                                    awaiter.continuation = null;
                                    resumable.resumeWith(event);
                                }
                            }
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    throw new UnexpectedBranchException();
                }
            }
            SlotTable pending = this.pendingHandlers;
            Object[] content = pending.content;
            int size = pending.size;
            for (int i = 0; i < size; i++) {
                PointerAwaiter awaiter = (PointerAwaiter) content[i];
                if (pass == awaiter.awaitPass) {
                    PendingContinuation resumable = awaiter.continuation;
                    if (resumable != null) {
                        awaiter.continuation = null;
                        resumable.resumeWith(event);
                    }
                }
            }
        } finally {
            // Runs even when a resume throws, so stale awaiters never carry over into the next
            // dispatch.
            this.pendingHandlers.clear();
        }
    }

    /**
     * Does nothing when no job is running.
     */
    public final void cancelPointerJob() {
        CancellableTask pointerJob = this.pointerJob;
        if (pointerJob != null) {
            pointerJob.cancel(new PointerInputResetException("Pointer input was reset", (byte) 1));
            this.pointerJob = null;
        }
    }

    @Override
    public final float fontScale() {
        return ComposeHashUtils.requireLayoutNode((DrawNode) this).density.fontScale();
    }

    @Override
    public final void reset() {
        cancelPointerJob();
    }
}
