/*
 * Continuation object for SchemeLoader.load. invokeSuspend saves the resumed result, sets the sign
 * bit of label while keeping its low bits, and re-enters load with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ScopedComponent {
    public Object result;
    public int label;
    public Scheme lastScheme;
    public StateHandler lastHandler;

    public SuspendStateMachine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SchemeLoader.load(null, null, this);
    }
}
