/*
 * Continuation used by CoroutineOwner.continueWith: resume stores the incoming result, sets the
 * top bit of flags, and calls continueWith again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends ScopedComponent {
    public final CoroutineOwner owner;
    public Object result;
    public int flags;

    public ResumeContinuation4(CoroutineOwner coroutineOwner, Continuation continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the other flag bits
        // unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, this);
    }
}
