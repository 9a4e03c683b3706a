/*
 * Continuation object for Owner.resumeState. invokeSuspend stores the resumed result, sets the
 * sign bit of label while keeping its low bits, and re-enters resumeState with the fixed owner and
 * itself.
 */
package unnamed;

public final class SuspendStateMachineWrapper extends ScopedComponent {
    public final Owner owner;
    public Owner ownerState;
    public StepHandler stepHandler;
    public StepState stepState;
    public Object result;
    public int label;

    public SuspendStateMachineWrapper(Owner owner, ScopedComponent scope) {
        super(scope);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Owner.resumeState(this.owner, null, null, this);
    }
}
