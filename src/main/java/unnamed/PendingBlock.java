/*
 * A helper job body that only keeps its job alive (kind 0): it suspends until the job is
 * cancelled (kotlinx's awaitCancellation), so the job stays active while the caller waits.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class PendingBlock extends CoroutineBlock implements ActionInvoker {
    public final byte kind;
    public int label;

    public PendingBlock(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PendingBlock(this.arity, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PendingBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            return DelayKt.awaitCancellation(this);
        }
        return Unit.INSTANCE;
    }
}
