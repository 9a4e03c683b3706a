/*
 * Continuation frame that stores the resumed result, sets the sign bit of label, and re-enters
 * DrawStyle.suspendingCall with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine3 extends ScopedComponent {
    public CallerScope callerScope;
    public Consumer2 flowCollector;
    public pp1 flowState;
    public Object result;
    public int label;
    public SuspendStateMachine3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DrawStyle.suspendingCall(null, null, null, this);
    }
}
