/*
 * A suspended caller waiting to be resumed: kotlinx's cancellable continuation made around the
 * caller's continuation (what suspendCancellableCoroutine builds). Shared flows park emitters and
 * collectors in Waiters; resume wakes the caller, and a handle registered with
 * releaseOnCancel is released if the caller's job is cancelled while it waits.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuationKt;
import kotlinx.coroutines.DisposableHandle;

public final class Waiter {
    public final CancellableContinuation continuation;
    private final CancellableContinuationImpl impl;

    public Waiter(Continuation caller) {
        // Mode 1 is kotlinx's MODE_CANCELLABLE, as in suspendCancellableCoroutine.
        this.impl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(caller), 1);
        this.impl.initCancellability();
        this.continuation = this.impl;
    }

    /** Releases the handle when the waiting caller is cancelled. */
    public final void releaseOnCancel(DisposableHandle handle) {
        CancellableContinuationKt.disposeOnCancellation(this.continuation, handle);
    }

    /**
     * What the suspending call returns: the suspension marker while the caller still waits, or the
     * value if it was resumed already.
     */
    public final Object result() {
        return this.impl.getResult();
    }

    /** Wakes the caller with value; a waiter already cancelled ignores it. */
    public final void resume(Object value) {
        this.continuation.resumeWith(value);
    }

    /** Wakes the caller with the failure. */
    public final void fail(Throwable cause) {
        this.continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
    }
}
