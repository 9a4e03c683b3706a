/*
 * One-shot suspend step that runs a two-argument block once and then hands back its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SuspendingCollector extends ScopedComponent {

    /**
     * 0 means not started, 1 means the block has been called, and 2 means the result has been
     * returned.
     */
    public byte state;
    public final Continuation continuation;
    public final ActionInvoker block;

    public SuspendingCollector(Continuation completion, CoroutineContext context, ActionInvoker block, Continuation continuation) {
        super(completion, context);
        this.block = (ActionInvoker) block;
        this.continuation = continuation;
    }

    /**
     * The first resume calls the block, the second returns the resumed result, and any later
     * resume reports an illegal state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte state = this.state;
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("This coroutine had already completed");
                return null;
            } else {
                this.state = 2;
                ResultChecks.throwOnFailure(result);
                return result;
            }
        } else {
            // The state moves to 1 before the block runs, so a resume during the block takes the
            // second path.
            this.state = 1;
            ResultChecks.throwOnFailure(result);
            ActionInvoker block = this.block;
            block.getClass();
            // Checks that the block takes two arguments before calling it with the continuation
            // and this step.
            TextRenderer.checkFunctionArity(2, block);
            return ((ActionInvoker) block).invoke(this.continuation, this);
        }
    }
}
