/*
 * The continuation that starts a created coroutine (Kotlin's SafeContinuation as createCoroutine
 * returns it): resuming it resumes the coroutine's first frame, and only once; a second resume
 * throws.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SafeResumer implements Continuation {
    public final Continuation delegate;
    private boolean resumed;

    public SafeResumer(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        synchronized (this) {
            if (this.resumed) {
                throw new IllegalStateException("Already resumed");
            }
            this.resumed = true;
        }
        this.delegate.resumeWith(result);
    }
}
