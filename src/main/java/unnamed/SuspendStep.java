/*
 * Coroutine bodies of the lifecycle-bound flow and of the store's update actor, chosen by kind.
 * Kind 3 collects the source flow and sends each value into the producer scope (the block
 * flowWithLifecycle repeats while the lifecycle is started). Kind 5 is the actor's consumer: it
 * takes the queued update messages one by one, applies each to the store, and stops once the
 * pending count falls back to zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendStep extends CoroutineBlock implements ActionInvoker {
    public final byte kind;
    public final Object first;
    public final Object second;
    public int label;

    public SuspendStep(SourceFlow source, ProducerTask sendScope, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = source;
        this.second = sendScope;
    }

    public SuspendStep(StoreActor actor, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = actor;
        this.second = null;
    }

    private SuspendStep(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SuspendStep(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendStep) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        if (this.kind == 3) {
            CoroutineSupport.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                final ProducerTask sendScope = (ProducerTask) this.second;
                FlowCollector relay = (value, continuation) -> sendScope.send(value, continuation);
                if (((SourceFlow) this.first).collect(relay, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
        StoreActor actor = (StoreActor) this.first;
        AtomicInteger pending = (AtomicInteger) ((ValueBox) actor.pendingCount).content;
        // label 1: a message was received; label 2: a message was handled.
        while (true) {
            if (this.label == 1) {
                CoroutineSupport.throwOnFailure(result);
                this.label = 2;
                result = actor.store.handle((UpdateMessage) result, this);
                if (result == suspended) {
                    return suspended;
                }
            } else if (this.label == 2) {
                CoroutineSupport.throwOnFailure(result);
                if (pending.decrementAndGet() == 0) {
                    return Unit.INSTANCE;
                }
                this.label = 0;
            } else {
                this.label = 1;
                result = ((BufferedQueue) actor.queue).receive(this);
                if (result == suspended) {
                    return suspended;
                }
            }
        }
    }
}
