/*
 * The blink of a text field's cursor (Compose foundation's CursorAnimationState): visible is
 * whether the cursor shows now (Boolean); slot holds the running blink (a PendingJob), taken out
 * atomically when it is stopped. restart cancels the running blink, shows the cursor and starts a
 * new blink in scope that hides and shows it in turn every 500 ms; it gives the new blink's job.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class JobSlot {
    public final AtomicReference slot = new AtomicReference();
    public final ValueState visible = new MutableStateHolder(Boolean.FALSE, ComposeDefaults.structuralPolicy);

    public final CancellableTask restart(CoroutineScope scope) {
        this.visible.setValue(Boolean.TRUE);
        CancellableTask job = TextRenderer.launch(scope, null, new Blink(this, null), 1);
        PendingJob previous = (PendingJob) this.slot.getAndSet(new PendingJob(job));
        if (previous != null) {
            previous.cancel(null);
        }
        return job;
    }

    /** The blink loop: every 500 ms the cursor's visibility flips, until the job is cancelled. */
    static final class Blink extends CoroutineBlock implements ActionInvoker {
        final JobSlot state;
        int label;

        Blink(JobSlot state, Continuation completion) {
            super(2, completion);
            this.state = state;
        }

        @Override
        public final Continuation create(Continuation continuation, Object value) {
            return new Blink(this.state, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((Blink) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultChecks.throwOnFailure(result);
            if (this.label == 1) {
                flip();
            }
            while (true) {
                this.label = 1;
                Object delayed = DelayKt.delay(500L, this);
                if (delayed == CoroutineState.COROUTINE_SUSPENDED) {
                    return delayed;
                }
                flip();
            }
        }

        private void flip() {
            this.state.visible.setValue(!(Boolean) this.state.visible.getValue());
        }
    }
}
