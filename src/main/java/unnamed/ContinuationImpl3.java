/*
 * Continuation frame for a suspending call. invokeSuspend records the resumed result, sets the
 * sign bit of label and passes this frame to KotlinUtils.suspendCall.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl3 extends ScopedComponent {
    public SuspendTarget target;
    public ValueCollector collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return KotlinUtils.suspendCall(null, 0L, this);
    }

    public ContinuationImpl3(Continuation completion) {
        super(completion);
    }
}
