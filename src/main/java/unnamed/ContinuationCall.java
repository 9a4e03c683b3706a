/*
 * Continuation object for a suspending task: invokeSuspend keeps the incoming result in value,
 * updates flags, and re-runs the delegate's execute with this object as the continuation argument.
 */
package unnamed;

public final class ContinuationCall extends ScopedComponent {
    public int flags;
    public Object value;
    public final SuspendingTask delegate;

    public ContinuationCall(SuspendingTask delegate, ScopedComponent completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // mark the call as resumed before re-entering the suspending task
        this.flags |= Integer.MIN_VALUE;
        return delegate.execute(null, this);
    }
}
