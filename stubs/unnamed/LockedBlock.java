/*
 * Runs a drag block while holding the component's lock (Compose foundation's
 * MutatorMutex.mutateWith): it waits for the lock, runs block with the receiver, and frees the lock
 * when the block ends, normally or not. priority is the priority the drag was asked with.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LockedBlock extends CoroutineBlock implements ActionInvoker {
    public final LockPriority priority;
    public final AsyncLock lock;
    public final ActionInvoker block;
    public final Object receiver;
    public int label;

    public LockedBlock(LockPriority priority, AsyncLock lock, ActionInvoker block, Object receiver, Continuation completion) {
        super(2, completion);
        this.priority = priority;
        this.lock = lock;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LockedBlock(this.priority, this.lock, this.block, this.receiver, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LockedBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            CoroutineSupport.throwOnFailure(result);
            this.label = 1;
            if (this.lock.lock(null, this) == suspended) {
                return suspended;
            }
            result = Unit.INSTANCE;
        }
        try {
            if (this.label == 1) {
                CoroutineSupport.throwOnFailure(result);
                this.label = 2;
                result = this.block.invoke(this.receiver, this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                CoroutineSupport.throwOnFailure(result);
            }
        } catch (Throwable failure) {
            if (this.label == 2) {
                this.lock.unlock(null);
            }
            throw failure;
        }
        this.lock.unlock(null);
        return result;
    }
}
