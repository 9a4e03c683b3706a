/*
 * A suspend lambda made with its captures, completion and kind. Kind 0 is the clock's effect
 * (TimeDisplayUtils.rememberCurrentTime): forever, it awaits the ticker with the state's time and
 * then stores the clock reading in the state, so readers of the state recompose each tick.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TickerEffect extends SuspendLambda implements ActionInvoker {
    public final ActionInvoker tick;
    public final ValueState now;
    public final byte kind;
    public int label;

    public TickerEffect(ActionInvoker tick, ValueState now, Continuation completion, byte kind) {
        super(2, completion);
        this.tick = tick;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TickerEffect(this.tick, this.now, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TickerEffect) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("no lambda of kind " + this.kind);
        }
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                this.now.setValue(System.currentTimeMillis());
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            this.label = 1;
            Object r = this.tick.invoke(this.now.getValue(), this);
            if (r == CoroutineState.COROUTINE_SUSPENDED) {
                return r;
            }
            this.now.setValue(System.currentTimeMillis());
        }
    }
}
