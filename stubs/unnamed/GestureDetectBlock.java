/*
 * Detects taps under a pointer scope's event awaiter, one gesture after another: when a pointer
 * goes down it calls onPress with the packed position; when all pointers are up again it calls
 * onRelease with the last position, unless the pointer moved further than the touch slop of the
 * view settings held in settingsRef (an android ViewConfiguration), which makes the gesture no tap.
 */
package unnamed;

import android.view.ViewConfiguration;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class GestureDetectBlock extends CoroutineBlock implements ActionInvoker {
    public final MutableRef settingsRef;
    public final DrawAction onPress;
    public final DrawAction onRelease;
    public PointerAwaiter awaiter;
    public boolean down;
    public boolean moved;
    public long downPosition;
    public int label;

    public GestureDetectBlock(MutableRef settingsRef, DrawAction onPress, DrawAction onRelease, Continuation completion) {
        super(2, completion);
        this.settingsRef = settingsRef;
        this.onPress = onPress;
        this.onRelease = onRelease;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        GestureDetectBlock block = new GestureDetectBlock(this.settingsRef, this.onPress, this.onRelease, completion);
        block.awaiter = (PointerAwaiter) value;
        return block;
    }

    @Override
    public final Object invoke(Object awaiter, Object completion) {
        return ((GestureDetectBlock) create((Continuation) completion, awaiter)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
        } else {
            handle((PointerEventBatch) result);
        }
        while (true) {
            Object event = this.awaiter.awaitPointerEvent(PointerPass.Main, this);
            if (event == CoroutineState.COROUTINE_SUSPENDED) {
                return event;
            }
            handle((PointerEventBatch) event);
        }
    }

    private void handle(PointerEventBatch event) {
        List changes = event.changes;
        PointerInputChange pressed = null;
        PointerInputChange last = null;
        for (Object item : changes) {
            PointerInputChange change = (PointerInputChange) item;
            last = change;
            if (change.pressed && pressed == null) {
                pressed = change;
            }
        }
        if (!this.down) {
            if (pressed != null) {
                this.down = true;
                this.moved = false;
                this.downPosition = pressed.position;
                this.onPress.invoke(pressed.position);
            }
            return;
        }
        if (pressed != null) {
            float slop = ((ViewConfiguration) this.settingsRef.value).getScaledTouchSlop();
            float dx = OffsetMath.x(pressed.position) - OffsetMath.x(this.downPosition);
            float dy = OffsetMath.y(pressed.position) - OffsetMath.y(this.downPosition);
            if (dx * dx + dy * dy > slop * slop) {
                this.moved = true;
            }
            return;
        }
        this.down = false;
        if (!this.moved && last != null) {
            this.onRelease.invoke(last.position);
        }
    }
}
