/*
 * The job a LocationController starts after each fix (kind 1). It waits STALE_MILLIS and then
 * resets the controller, so once fixes stop arriving the speed is no longer shown and the
 * speed-limit throttling starts over. Each fix cancels the job of the fix before, so the reset
 * comes only after STALE_MILLIS without a fix. It is a suspend lambda: invoke builds a fresh copy
 * bound to the given continuation and runs it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ControllerTask extends CoroutineBlock implements ActionInvoker {
    /** How long after a fix, in milliseconds, its speed counts as current. */
    public static final long STALE_MILLIS = 5000L;

    public final byte kind;
    public final LocationController controller;
    public int label;

    public ControllerTask(LocationController controller, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ControllerTask(this.controller, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ControllerTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                if (JsonErrorFactory.delay(STALE_MILLIS, this) == CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.controller.reset();
        return Unit.INSTANCE;
    }
}
