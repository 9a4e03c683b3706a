/*
 * Base for a coroutine that is both a job and its own continuation. The constructor attaches it to
 * the parent job found in the parent context and builds context as the parent context plus this
 * coroutine. startCoroutine launches a block according to StartMode, and failures along the way go
 * through resumeWith. resumeWith completes the job state and then calls afterResume.
 * onCompletionResult passes the final state to onCancelled or onSuccessValue, which subclasses
 * override.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractCoroutine extends JobBase implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        this.attachParent(parentContext.get(MiscUtilC.jobKey));
        this.context = parentContext.plus(this);
    }

    @Override
    public final String cancellationMessage() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.getClass().getSimpleName());
        builder.append(" was cancelled");
        return builder.toString();
    }

    @Override
    public final void cancelContextChildren(CompletionFailure failure) {
        JsonErrorFactory.handleException(this.context, failure);
    }

    @Override
    public String toDebugString() {
        return super.toDebugString();
    }

    @Override
    public final void onCompletionResult(Object state) {
        if (state instanceof FailedState) {
            FailedState failed = (FailedState) state;
            // The handled flag is read as a volatile int at handledOffset; only the value 1 counts
            // as handled.
            this.onCancelled(failed.cause, UnsafeHolder.unsafe.getIntVolatile(failed, FailedState.handledOffset) == 1);
            return;
        }
        this.onSuccessValue(state);
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    public void onSuccessValue(Object value) {
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    public final void startCoroutine(StartMode mode, AbstractCoroutine receiver, ActionInvoker block) {
        try {
            // Ordinal 0 starts the block cancellably. Ordinal 1 returns without starting anything.
            // Ordinal 2 creates, intercepts and resumes it with unit. Ordinal 3 runs it directly
            // in this thread. Any other ordinal reaches ErrorReporter.unreachable.
            int ordinal = mode.ordinal();
            Unit unit = Unit.INSTANCE;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            ErrorReporter.unreachable();
                            return;
                        }
                        // run the block in the current thread until its first suspension
                        Object result;
                        try {
                            CoroutineContext context = this.context;
                            // The value returned by resolveLazyValue is handed back to
                            // applyResolvedValue in the finally block, so it is restored even if
                            // the block throws.
                            Object previous = DashboardComposables.resolveLazyValue(context, null);
                            try {
                                // A block that is not a BaseContinuation goes through
                                // Ranges.wrapAndInvoke. Any other block is checked to take two
                                // arguments and then invoked with receiver, and with this as its
                                // completion.
                                if (!(block instanceof BaseContinuation)) {
                                    result = Ranges.wrapAndInvoke(block, receiver, this);
                                } else {
                                    TextRenderer.checkFunctionArity(2, block);
                                    result = block.invoke(receiver, this);
                                }
                            } finally {
                                DashboardComposables.applyResolvedValue(context, previous);
                            }
                        } catch (Throwable e) {
                            // A WrappedException is unwrapped, so the failure carries its original
                            // cause.
                            this.resumeWith(Bitmaps.failure(e instanceof WrappedException ? ((WrappedException) e).original : e));
                            return;
                        }
                        // A suspended block leaves completion for later; any other value completes
                        // this coroutine at once.
                        if (result != CoroutineState.COROUTINE_SUSPENDED) {
                            this.resumeWith(result);
                            return;
                        }
                    } else {
                        Ranges.intercepted(Ranges.createCoroutine(receiver, this, block)).resumeWith(unit);
                    }
                }
                return;
            }
            try {
                // If starting fails, the failure becomes this coroutine's result and is then also
                // rethrown to the caller.
                MathUtil.resumeCancellable(Ranges.intercepted(Ranges.createCoroutine(receiver, this, block)), unit);
                return;
            } catch (Throwable e) {
                Throwable cause = e;
                if (cause instanceof WrappedException) {
                    cause = ((WrappedException) cause).original;
                }
                this.resumeWith(Bitmaps.failure(cause));
                throw cause;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exception = ResultChecks.exceptionOf(result);
        // An exception inside result becomes a FailedState with handled set to false, and the
        // returned state decides the next step.
        Object state = this.completeState(exception != null ? new FailedState(exception, false) : result);
        if (state == MathUtil.completingMarker) {
            return;
        }
        this.afterResume(state);
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
