/*
 * Resumption frame that stores the incoming value in result and sets only the sign bit of label,
 * keeping its other bits. It then re-enters the owner's resumeFrom with itself.
 */
package unnamed;

public final class ContinuationWrapper extends ScopedComponent {
    public final ResumableOwner owner;
    public int label;
    public Object result;

    public ContinuationWrapper(ResumableOwner owner, ScopedComponent continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeFrom(this);
    }
}
