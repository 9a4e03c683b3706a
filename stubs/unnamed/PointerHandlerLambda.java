/*
 * The pointer input handler of a PointerInputWrapperNode (Compose's stylus handwriting detector).
 * It watches every event in the Initial pass: a stylus or eraser going down, inside the node or
 * while the node has focus, is followed until it moves past the handwriting slop (2 dp) or goes
 * up. Past the slop the node's callback is asked to start handwriting; when it says yes, that
 * pointer's changes are consumed until it goes up, so nodes beneath do not see the stroke. Touch
 * and mouse pointers are left alone.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class PointerHandlerLambda implements PointerInputEventHandler {
    public final PointerInputWrapperNode node;
    public final byte kind;

    public PointerHandlerLambda(PointerInputWrapperNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerScopeNode scope, Continuation continuation) {
        return scope.runPointerInput(new StylusGesture(this.node, null), continuation);
    }

    /** The awaiting loop, run with the PointerAwaiter as its receiver. */
    static final class StylusGesture extends CoroutineBlock implements ActionInvoker {
        static final int TYPE_STYLUS = 3;
        static final int TYPE_ERASER = 4;
        final PointerInputWrapperNode node;
        PointerAwaiter awaiter;
        int label;
        /** The stylus pointer followed toward the slop, -1 when none. */
        long followed = -1L;
        long downPosition;
        /** The pointer whose stroke is being consumed for handwriting, -1 when none. */
        long consuming = -1L;

        StylusGesture(PointerInputWrapperNode node, Continuation completion) {
            super(2, completion);
            this.node = node;
        }

        @Override
        public final Object invoke(Object awaiter, Object continuation) {
            return ((StylusGesture) create((Continuation) continuation, awaiter)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Continuation continuation, Object value) {
            StylusGesture gesture = new StylusGesture(this.node, continuation);
            gesture.awaiter = (PointerAwaiter) value;
            return gesture;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultChecks.throwOnFailure(result);
            if (this.label == 1) {
                onEvent((PointerEventBatch) result);
            }
            while (true) {
                this.label = 1;
                Object event = this.awaiter.awaitPointerEvent(PointerPass.Initial, this);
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
                if (change.pointerId == this.consuming) {
                    change.consume();
                    if (!change.pressed) {
                        this.consuming = -1L;
                    }
                } else if (change.pointerId == this.followed) {
                    if (!change.pressed) {
                        this.followed = -1L;
                    } else if (distance(change.position, this.downPosition) > 2.0f * this.awaiter.density()) {
                        this.followed = -1L;
                        if (((Boolean) this.node.scope.invoke()).booleanValue()) {
                            this.consuming = change.pointerId;
                            change.consume();
                        }
                    }
                } else if (this.followed == -1L && change.pressed && !change.previousPressed && !change.isConsumed()
                        && (change.type == TYPE_STYLUS || change.type == TYPE_ERASER)
                        && (this.node.hasPointerInput || inBounds(change.position))) {
                    this.followed = change.pointerId;
                    this.downPosition = change.position;
                }
            }
        }

        /** Whether a position lies in the node's bounds, which the node keeps packed in timestamp. */
        private boolean inBounds(long position) {
            long size = this.node.delegate.timestamp;
            float x = Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) position);
            return x >= 0.0f && y >= 0.0f && x < (int) (size >> 32) && y < (int) size;
        }

        private static float distance(long a, long b) {
            float dx = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
            float dy = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
            return (float) Math.sqrt(dx * dx + dy * dy);
        }
    }
}
