/*
 * Launched effect of the dial's signal panel (kind 1), restarted whenever the derived "moving"
 * value changes: while the car moves it clears the waiting flag at once; once it stops it waits
 * five seconds and then sets the flag again, so a short stop does not switch the panel back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SignalEffect extends SuspendLambda implements ActionInvoker {
    public final ValueSource moving;
    public final ValueState waiting;
    public final byte kind;
    public int label;

    public SignalEffect(ValueSource moving, ValueState waiting, Continuation completion, byte kind) {
        super(2, completion);
        this.moving = moving;
        this.waiting = waiting;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SignalEffect(this.moving, this.waiting, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SignalEffect) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if ((Boolean) this.moving.getValue()) {
                    this.waiting.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (JsonErrorFactory.delay(5000L, this) == CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.waiting.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
