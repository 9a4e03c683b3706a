/*
 * The coroutine body kind 3 of ActionLambda launches: it hands the received int to the task and
 * ends when the task does.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A state machine with one suspension point: invoke makes a fresh copy through create and runs
 * invokeSuspend, which calls task.a with value once and returns Unit when that call finishes,
 * whether at once or after a resume.
 */
public final class IntTaskLaunchBlock extends CoroutineBlock implements ActionInvoker {
    public final IntSuspendTask task;
    public final int value;
    /**
     * 0 before the task is called, 1 once the call has been made.
     */
    public int label;

    public IntTaskLaunchBlock(IntSuspendTask task, int value, Continuation continuation) {
        super(2, continuation);
        this.task = task;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IntTaskLaunchBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new IntTaskLaunchBlock(this.task, this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result);
            // Set before the call, so a resume after suspension takes the label-1 branch instead
            // of calling the task again.
            this.label = 1;
            Object done = this.task.a(this.value, this);
            if (done == CoroutineState.COROUTINE_SUSPENDED) {
                return done;
            }
        } else if (this.label == 1) {
            // Rethrows a failure the task resumed with.
            ResultChecks.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
