/*
 * Pointer input handlers the composables install with Modifier.pointerInput. defaultHandler is
 * the one the theme preview lays over its trip screen: it consumes every pointer change in the
 * Initial pass, so the sample buttons inside the preview never react to a touch.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class PointerHandlers {
    public static final PointerInputEventHandler defaultHandler = new PointerInputEventHandler() {
        @Override
        public Object invoke(PointerScopeNode scope, Continuation continuation) {
            return scope.runPointerInput(new ConsumeAll(null), continuation);
        }
    };

    private PointerHandlers() {
    }

    /** The awaiting loop, run with the PointerAwaiter as its receiver: consumes each change, forever. */
    static final class ConsumeAll extends CoroutineBlock implements ActionInvoker {
        PointerAwaiter awaiter;
        int label;

        ConsumeAll(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Object invoke(Object awaiter, Object continuation) {
            return ((ConsumeAll) create((Continuation) continuation, awaiter)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Continuation continuation, Object value) {
            ConsumeAll loop = new ConsumeAll(continuation);
            loop.awaiter = (PointerAwaiter) value;
            return loop;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultChecks.throwOnFailure(result);
            if (this.label == 1) {
                consume((PointerEventBatch) result);
            }
            while (true) {
                this.label = 1;
                Object event = this.awaiter.awaitPointerEvent(PointerPass.Initial, this);
                if (event == CoroutineState.COROUTINE_SUSPENDED) {
                    return event;
                }
                consume((PointerEventBatch) event);
            }
        }

        private static void consume(PointerEventBatch event) {
            List changes = event.changes;
            for (int i = 0; i < changes.size(); i++) {
                ((PointerInputChange) changes.get(i)).consume();
            }
        }
    }
}
