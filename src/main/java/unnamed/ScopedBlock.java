/*
 * The producer body of a ChannelBackedFlow (kind 4): started with the producer coroutine as its
 * receiver, it runs the flow's collectTo into that producer and ends when collectTo does.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedBlock extends CoroutineBlock implements ActionInvoker {
    public final ChannelBackedFlow flow;
    public final byte kind;
    public Object scope;
    public int label;

    public ScopedBlock(ChannelBackedFlow flow, Continuation completion, byte kind) {
        super(2, completion);
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ScopedBlock block = new ScopedBlock(this.flow, completion, this.kind);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScopedBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            CoroutineSupport.throwOnFailure(result);
            this.label = 1;
            if (this.flow.collectTo((ProducerTask) this.scope, this) == CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        } else {
            CoroutineSupport.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
