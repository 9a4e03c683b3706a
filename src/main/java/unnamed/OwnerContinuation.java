/*
 * Continuation that keeps the value it is resumed with and passes itself back to the owner's
 * resumeWork, so the suspended call can read result and resultState.
 */
package unnamed;

public final class OwnerContinuation extends ScopedComponent {

    public int resultState;
    public Object result;
    public boolean resuming;

    public final OwnerRef owner;

    public OwnerContinuation(OwnerRef ref, ScopedComponent completion) {
        super(completion);
        this.owner = ref;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the state so the suspending call knows it is being resumed.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resumeWork(false, this);
    }
}
