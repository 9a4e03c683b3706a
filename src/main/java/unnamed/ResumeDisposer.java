/*
 * Listens for the end of one child task among several that share a ParentCounter, and resumes a
 * single PendingContinuation accordingly. A failure resumes it with that error. A normal end
 * counts down the parent, and only the last child to finish gathers every child's result and
 * resumes with the list.
 */
package unnamed;

import java.util.ArrayList;

public final class ResumeDisposer extends CancellationListener {

	public static final long disposerOffset;

	// Accessed through Unsafe at disposerOffset.
	private volatile Object _disposer$volatile;
    public DisposableHandle handle;
    public final ParentCounter parent;
    public final PendingContinuation continuation;

    public ResumeDisposer(ParentCounter parent, PendingContinuation continuation) {
        this.parent = parent;
        this.continuation = continuation;
    }

    @Override
    public final void onCancel(Throwable throwable) {
        ResumeToken result;
        PendingContinuation continuation = this.continuation;
        if (throwable != null) {
            // Only when tryResume hands back a token does this call complete the resume and
            // dispose the handlers; a null token skips both.
            result = continuation.tryResume(new FailedState(throwable, false), null);
            if (result != null) {
                continuation.completeResume(result);
                DisposeHandlersOnCancel handlers = (DisposeHandlersOnCancel) UnsafeHolder.unsafe.getObjectVolatile(this, disposerOffset);
                if (handlers != null) {
                    handlers.disposeAll();
                }
            }
        } else {
            // The atomic decrement lets exactly one listener see zero, so the results are gathered
            // and resumed once. The results keep the order of children.
            if (ParentCounter.remainingUpdater.decrementAndGet(this.parent) == 0) {
                ParentCounter parent = this.parent;
                DeferredValue[] children = parent.children;
                ArrayList results = new ArrayList(children.length);
                for (DeferredValue child : children) {
                    results.add(child.getResult());
                }
                continuation.resume(results);
            }
        }
    }
    static {
        try {
            disposerOffset = UnsafeHolder.unsafe.objectFieldOffset(ResumeDisposer.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
