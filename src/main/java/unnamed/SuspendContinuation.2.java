/*
 * On resumption it stores the result, sets the label's top bit and re-enters
 * SuspendRunner.runInternal with this object as its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public RunnerScope scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.runInternal(null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
