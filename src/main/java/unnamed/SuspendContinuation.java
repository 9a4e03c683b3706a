/*
 * Continuation that, when resumed, stores the result and sets the top bit of labelBits. It then
 * calls owner2.resumeSuspend again, passing itself so the owner can read both.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ScopedComponent {
    public Object result;
    public int labelBits;
    public final SuspendOwner owner2;


	public SuspendContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner2 = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.labelBits |= 0x80000000;
		return this.owner2.resumeSuspend(null, this);
    }
}
