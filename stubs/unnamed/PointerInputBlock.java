/*
 * The job body a SuspendingPointerInputNode launches on its first event: runs the node's pointer
 * input handler with the node as its scope, and ends when the handler does.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PointerInputBlock extends CoroutineBlock implements ActionInvoker {
    public final SuspendingPointerInputNode node;
    public final byte kind;
    public int label;

    public PointerInputBlock(SuspendingPointerInputNode node, Continuation continuation, byte kind) {
        super(2, continuation);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PointerInputBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PointerInputBlock(this.node, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result);
            this.label = 1;
            Object handled = this.node.pointerInputHandler.invoke(this.node, this);
            if (handled == CoroutineState.COROUTINE_SUSPENDED) {
                return handled;
            }
        } else if (this.label == 1) {
            ResultChecks.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
