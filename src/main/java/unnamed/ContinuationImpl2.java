/*
 * Continuation for a suspending call made by MachineType.d. On resume it stores the result, sets
 * the sign bit of label and calls d again with itself. The set sign bit separates that resumption
 * from a first call.
 */
package unnamed;

public final class ContinuationImpl2 extends ScopedComponent {
    public DeferredValue deferred;
    public Object result;
    public int label;
    public final MachineType machine;

    public ContinuationImpl2(MachineType machineType, ScopedComponent scopedComponent) {
        super(scopedComponent);
        this.machine = machineType;
    }

    @Override // unnamed.ScopedComponent
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.d(this);
    }
}
