/*
 * A suspend lambda made with its arity, completion and kind. Kind 1 is the clock's ticker
 * (TimeDisplayUtils.rememberCurrentTime): given the current time in milliseconds it suspends until
 * the next whole second.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TickerHolder extends SuspendLambda implements ActionInvoker {
    public final byte kind;
    /**
     * The value passed to invoke, stored by create and read as a Number of milliseconds in state
     * 0.
     */
    public Object time;
    public int label;

    public TickerHolder(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invoke runs on a new arity-2 copy holding the time, so this instance's own label
        // and time are never reused.
        TickerHolder lambda = new TickerHolder(2, completion, this.kind);
        lambda.time = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TickerHolder) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("no lambda of kind " + this.kind);
        }
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                long now = ((Number) this.time).longValue();
                this.label = 1;
                // The wait reaches the next whole second: with now at 12345 it is 1000 - 345 = 655
                // ms, waking at 13000; at exactly 13000 it is a full 1000 ms.
                Object r = JsonErrorFactory.delay(1000L - now % 1000L, this);
                if (r == CoroutineState.COROUTINE_SUSPENDED) {
                    return r;
                }
                return Unit.INSTANCE;
            }
            // Resumed after the delay: label 1 has no more work, so after rethrowing any failure
            // the tick is done.
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
