/*
 * Base of every compiled suspend frame and suspend lambda: it keeps the completion to resume when
 * the frame's body finishes. resumeWith runs invokeSuspend; a throw becomes a Result failure, the
 * frame is released through detach, and the outcome goes to the completion. A chain of such frames
 * is unrolled in one loop instead of one nested call per frame.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import java.io.Serializable;

public abstract class BaseContinuation implements Continuation, Serializable {
    public final Continuation completion;

    public BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    /**
     * Runs the frame's body from its saved label; returns the suspension marker, the value or
     * throws.
     */
    public abstract Object invokeSuspend(Object result);

    /**
     * Builds a fresh frame bound to completion with value as its argument; only suspend lambdas
     * that can be started anew override it.
     */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** Releases what the frame holds once its body has finished; nothing by default. */
    public void detach() {
    }

    @Override
    public final void resumeWith(Object result) {
        BaseContinuation current = this;
        Object param = result;
        while (true) {
            Continuation completion = current.completion;
            if (completion == null) {
                throw new NullPointerException();
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = ResultKt.createFailure(exception);
            }
            current.detach();
            if (completion instanceof BaseContinuation) {
                // Unrolls the chain: the caller's frame runs next in this same loop.
                current = (BaseContinuation) completion;
                param = outcome;
            } else {
                completion.resumeWith(outcome);
                return;
            }
        }
    }
}
