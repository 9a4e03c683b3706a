/*
 * Stands in for Compose UI's pointer event handler coroutine (the AwaitPointerEventScope of
 * awaitPointerEventScope): the frame a block given to SuspendingPointerInputNode.runPointerInput
 * runs under. awaitPointerEvent suspends the block until the node dispatches the next event in
 * the pass asked for; the node resumes the continuation kept here. When the block ends, the
 * awaiter leaves the node's handlers and the caller of runPointerInput resumes with its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PointerAwaiter implements Continuation, Density2 {
    public final SuspendingPointerInputNode node;
    public final Continuation completion;
    /** The wait for the next event, null when the block is not waiting. */
    public PendingContinuation continuation;
    public PointerPass awaitPass = PointerPass.Main;

    public PointerAwaiter(SuspendingPointerInputNode node, Continuation completion) {
        this.node = node;
        this.completion = completion;
    }

    /** The latest event the node dispatched. */
    public final PointerEventBatch getCurrentEvent() {
        return this.node.previousEvent;
    }

    /** Suspends until the node dispatches an event in pass, and gives that event. */
    public final Object awaitPointerEvent(PointerPass pass, Continuation continuation) {
        PendingContinuation pending = new PendingContinuation(1, Ranges.intercepted(continuation));
        pending.initCancellability();
        this.awaitPass = pass;
        this.continuation = pending;
        return pending.getResult();
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        synchronized (this.node.handlersAlias) {
            this.node.handlers.remove(this);
        }
        this.completion.resumeWith(result);
    }

    @Override
    public final float density() {
        return this.node.density();
    }

    @Override
    public final float fontScale() {
        return this.node.fontScale();
    }
}
