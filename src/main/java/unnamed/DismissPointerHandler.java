/*
 * Pointer input of a screen's menu layer, keyed by whether the menu is expanded so it starts
 * afresh when that flips: a press that reaches the layer (nothing on it took the touch) collapses
 * the menu, setting expanded to false. listUtil is what the screen passes along with it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class DismissPointerHandler implements PointerInputEventHandler {
    public final MutableCell expanded;
    public final ListUtil listUtil;

    public DismissPointerHandler(MutableCell expanded, ListUtil listUtil) {
        this.expanded = expanded;
        this.listUtil = listUtil;
    }

    @Override
    public final Object invoke(PointerScopeNode scope, Continuation continuation) {
        return scope.runPointerInput(new Await(this.expanded, null), continuation);
    }

    /** The awaiting loop, run with the PointerAwaiter as its receiver. */
    static final class Await extends CoroutineBlock implements ActionInvoker {
        final MutableCell expanded;
        PointerAwaiter awaiter;
        int label;

        Await(MutableCell expanded, Continuation completion) {
            super(2, completion);
            this.expanded = expanded;
        }

        @Override
        public final Object invoke(Object awaiter, Object continuation) {
            return ((Await) create((Continuation) continuation, awaiter)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Continuation continuation, Object value) {
            Await await = new Await(this.expanded, continuation);
            await.awaiter = (PointerAwaiter) value;
            return await;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultChecks.throwOnFailure(result);
            if (this.label == 1) {
                onEvent((PointerEventBatch) result);
            }
            while (true) {
                this.label = 1;
                Object event = this.awaiter.awaitPointerEvent(PointerPass.Main, this);
                if (event == CoroutineState.COROUTINE_SUSPENDED) {
                    return event;
                }
                onEvent((PointerEventBatch) event);
            }
        }

        private void onEvent(PointerEventBatch event) {
            List changes = event.changes;
            for (int i = 0; i < changes.size(); i++) {
                PointerInputChange change = (PointerInputChange) changes.get(i);
                if (change.pressed && !change.previousPressed && !change.isConsumed()) {
                    change.consume();
                    this.expanded.setValue(Boolean.FALSE);
                }
            }
        }
    }
}
