/*
 * A continuation that a suspending call hands out and that is resumed at most once (kotlinx's
 * CancellableContinuationImpl). getResult either gives back a resume that came first or suspends
 * the caller; a later resume goes on to the intercepted delegate. With initCancellability it is tied
 * to the job in its context: when that job starts cancelling, the continuation is cancelled, its
 * cancel callback runs and the caller resumes with the cancellation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class PendingContinuation implements Continuation {
    private static final Object ACTIVE = new Object();

    /** 1 means a cancellable resume: a caller whose job was cancelled does not get the value. */
    public final int resumeMode;
    public final Continuation delegate;

    // ACTIVE, or the result it was resumed with (a Result.Failure when cancelled)
    private Object state = ACTIVE;
    private boolean cancelled;
    // 0: undecided, 1: getResult suspended the caller, 2: resumed before getResult
    private int decision;
    private CancelCallback cancelCallback;
    private DisposableHandle parentHandle;

    public PendingContinuation(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    @Override
    public final CoroutineContext getContext() {
        return delegate.getContext();
    }

    /** Ties this continuation to the job of its context, if there is one. */
    public final void initCancellability() {
        Job parent = getContext().get(Job.Key);
        if (parent == null) {
            return;
        }
        DisposableHandle handle = parent.invokeOnCompletion(true, true, cause -> {
            cancel(parent.getCancellationException());
            return kotlin.Unit.INSTANCE;
        });
        boolean done;
        synchronized (this) {
            done = state != ACTIVE;
            if (!done) {
                parentHandle = handle;
            }
        }
        if (done) {
            handle.dispose();
        }
    }

    /** Sets the callback run when this continuation is cancelled; it runs at once if it already was. */
    public final void invokeOnCancellation(CancelCallback callback) {
        Throwable cause = null;
        synchronized (this) {
            if (cancelled) {
                cause = ((kotlin.Result.Failure) state).exception;
            } else {
                cancelCallback = callback;
                return;
            }
        }
        callback.onCancellation(cause);
    }

    /** Cancels this continuation unless it was already resumed; the caller resumes with cause. */
    public final boolean cancel(Throwable cause) {
        CancelCallback callback;
        synchronized (this) {
            if (state != ACTIVE) {
                return false;
            }
            state = ResultKt.createFailure(cause);
            cancelled = true;
            callback = cancelCallback;
        }
        if (callback != null) {
            try {
                callback.onCancellation(cause);
            } catch (Throwable e) {
                JsonErrorFactory.handleException(getContext(),
                        new CompletionFailure("Exception in invokeOnCancellation handler for " + this, e));
            }
        }
        detachParent();
        dispatchResume();
        return true;
    }

    @Override
    public final void resumeWith(Object result) {
        synchronized (this) {
            if (state != ACTIVE) {
                if (cancelled) {
                    // a resume that lost the race with a cancellation is dropped
                    return;
                }
                throw new IllegalStateException("Already resumed, but proposed with update " + result);
            }
            state = result;
        }
        detachParent();
        dispatchResume();
    }

    public final void resume(Object value) {
        resumeWith(value);
    }

    /**
     * Claims the resume for value (a FailedState resumes with its exception) without delivering
     * it; null when this continuation was already resumed or cancelled.
     */
    public final ResumeToken tryResume(Object value, Object idempotent) {
        synchronized (this) {
            if (state != ACTIVE) {
                return null;
            }
            state = value instanceof FailedState ? ResultKt.createFailure(((FailedState) value).cause) : value;
        }
        return ResumeToken.INSTANCE;
    }

    /** Delivers the resume claimed by tryResume. */
    public final void completeResume(ResumeToken token) {
        detachParent();
        dispatchResume();
    }

    /**
     * The value this continuation was already resumed with (thrown when it is a failure), or the
     * suspension marker when the caller has to wait.
     */
    public final Object getResult() {
        Object result;
        synchronized (this) {
            if (decision == 0 && state == ACTIVE) {
                decision = 1;
                return CoroutineState.COROUTINE_SUSPENDED;
            }
            result = state;
        }
        if (result instanceof kotlin.Result.Failure) {
            throw sneakyThrow(((kotlin.Result.Failure) result).exception);
        }
        if (resumeMode == 1) {
            Job job = getContext().get(Job.Key);
            if (job != null && !job.isActive()) {
                CancellationException cause = job.getCancellationException();
                throw cause;
            }
        }
        return result;
    }

    private void dispatchResume() {
        Object result;
        synchronized (this) {
            if (decision == 0) {
                // getResult has not run yet and will hand the result back itself
                decision = 2;
                return;
            }
            result = state;
        }
        delegate.resumeWith(result);
    }

    private void detachParent() {
        DisposableHandle handle;
        synchronized (this) {
            handle = parentHandle;
            parentHandle = null;
        }
        if (handle != null) {
            handle.dispose();
        }
    }

    @Override
    public final String toString() {
        return "CancellableContinuation(" + delegate + ")@" + Integer.toHexString(System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
