/*
 * Resumption state for OuterSuspend.n: t stores the resumed value, sets the top bit of label and
 * re-enters n with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends ScopedComponent {
    public final OuterSuspend this$0;
    public int label;
    public Object result;

    public SuspendInvokeContinuation(OuterSuspend outerSuspend, Continuation continuation) {
        super(continuation);
        this.this$0 = outerSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.n(null, this);
    }
}
