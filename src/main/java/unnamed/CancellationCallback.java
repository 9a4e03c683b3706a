/*
 * Runs when the caller of a pointer-input block is cancelled (kotlinx's CancelHandler): cancels the
 * awaiter's pending wait for a pointer event with the same cause and clears it, so no later
 * event resumes it.
 */
package unnamed;

public final class CancellationCallback implements CancelCallback {
    public final PointerAwaiter awaiter;
    public final byte kind;

    public CancellationCallback(PointerAwaiter awaiter, byte kind) {
        this.awaiter = awaiter;
        this.kind = kind;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        PendingContinuation pending = this.awaiter.continuation;
        if (pending != null) {
            pending.cancel(cause);
        }
        this.awaiter.continuation = null;
    }
}
