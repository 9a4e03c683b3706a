/*
 * Pointer input handler of a toggle area, keyed by its checked value so it starts afresh when the
 * value flips: in the Main pass, after the area's content has had each event, it consumes every
 * change the content left, so touches on the area never reach what lies beneath it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class ToggleChange implements PointerInputEventHandler {
    public final boolean checked;

    public ToggleChange(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object invoke(PointerScopeNode scope, Continuation continuation) {
        return scope.runPointerInput(new Swallow(null), continuation);
    }

    /** The awaiting loop, run with the PointerAwaiter as its receiver. */
    static final class Swallow extends CoroutineBlock implements ActionInvoker {
        PointerAwaiter awaiter;
        int label;

        Swallow(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Object invoke(Object awaiter, Object continuation) {
            return ((Swallow) create((Continuation) continuation, awaiter)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Continuation continuation, Object value) {
            Swallow swallow = new Swallow(continuation);
            swallow.awaiter = (PointerAwaiter) value;
            return swallow;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultChecks.throwOnFailure(result);
            if (this.label == 1) {
                consumeAll((PointerEventBatch) result);
            }
            while (true) {
                this.label = 1;
                Object event = this.awaiter.awaitPointerEvent(PointerPass.Main, this);
                if (event == CoroutineState.COROUTINE_SUSPENDED) {
                    return event;
                }
                consumeAll((PointerEventBatch) event);
            }
        }

        private static void consumeAll(PointerEventBatch event) {
            List changes = event.changes;
            for (int i = 0; i < changes.size(); i++) {
                PointerInputChange change = (PointerInputChange) changes.get(i);
                if (!change.isConsumed()) {
                    change.consume();
                }
            }
        }
    }
}
