/*
 * Continuation that stores the resumed result, sets the sign bit of label and re-enters
 * owner.execute with itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends ScopedComponent {

    public PendingValue saved;
    public Object result;
    public int label;
    public final TaskRunner owner;

    public SuspendingContinuation3(TaskRunner owner, ScopedComponent completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= -2147483648;
        return owner.execute(this);
    }
}
