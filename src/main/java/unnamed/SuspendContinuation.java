/*
 * Continuation that, when resumed, stores the result and sets the top bit of labelBits. It then
 * calls owner2.resumeSuspend again, passing itself so the owner can read both.
 *
 * The same class also serves as the frame of SuspendRunner.runInternal (built with the
 * one-argument constructor, so owner2 is null): on resumption it stores the result, sets the
 * label's top bit and re-enters SuspendRunner.runInternal with this object as its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ScopedComponent {
    public Object result;
    public int labelBits;
    public final SuspendOwner owner2;
    public RunnerScope scope;
    public int label;


	public SuspendContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner2 = owner;
	}

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
        this.owner2 = null;
    }

	@Override
	public final Object invokeSuspend(Object result) {
        if (this.owner2 == null) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return SuspendRunner.runInternal(null, this);
        }
		this.result = result;
		this.labelBits |= 0x80000000;
		return this.owner2.resumeSuspend(null, this);
    }
}
