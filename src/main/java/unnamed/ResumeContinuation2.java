/*
 * Resumption state for ComposeHashUtils.N: t stores the resumed value, sets the top bit of label
 * and calls N again with nulls and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ScopedComponent {
    public int label;
    public Object result;
    public Throwable failure;

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeHashUtils.N(null, null, null, this);
    }
}
