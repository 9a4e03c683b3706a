/*
 * The body of repeatOnLifecycle, run on the main thread: while the host is at least started it
 * keeps one job of step running in scope, launched on ON_START and cancelled on ON_STOP. It
 * suspends until the host is destroyed (or the caller is cancelled); then it stops listening to
 * the host and cancels any job still running.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class RepeatingBlock extends CoroutineBlock implements ActionInvoker, BindingListener {
    public final LifecycleHost host;
    public final CoroutineScope scope;
    public final SuspendStep step;
    public Job job;
    public PendingContinuation waiting;
    public int label;

    public RepeatingBlock(LifecycleHost host, CoroutineScope scope, SuspendStep step, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.scope = scope;
        this.step = step;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RepeatingBlock(this.host, this.scope, this.step, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RepeatingBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final void onBinding(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            this.job = TextRenderer.launch(this.scope, null, this.step, 3);
        } else if (event == LifecycleEvent.ON_STOP) {
            if (this.job != null) {
                this.job.cancel(null);
            }
            this.job = null;
        } else if (event == LifecycleEvent.ON_DESTROY) {
            if (this.waiting != null) {
                this.waiting.resume(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            CoroutineSupport.throwOnFailure(result);
            if (this.host.state == LifecycleState.DESTROYED) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            PendingContinuation pending = new PendingContinuation(1, Ranges.intercepted(this));
            pending.initCancellability();
            this.waiting = pending;
            this.host.addObserver(this);
            result = pending.getResult();
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        this.host.removeObserver(this);
        if (this.job != null) {
            this.job.cancel(null);
        }
        this.job = null;
        CoroutineSupport.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
