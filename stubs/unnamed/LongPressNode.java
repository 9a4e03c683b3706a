/*
 * Stands in for Compose foundation's CombinedClickableNode, the node of CombinedClickElement: a tap
 * (down and up inside, not taken by a node nearer the pointer first) calls onClick; while the
 * pointer is held, the long-press timer (ReleaseCoroutine kind 0, launched on the node's scope)
 * waits the view's long-press timeout, then calls onLongClick, plays the long-press haptic and
 * marks the press consumed, so the release is no click. The press goes into the interaction
 * source as Press, then Release after a tap or Cancel otherwise.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class LongPressNode extends DrawNode implements PlaceableLayout {
    CombinedClickElement element;
    /** The pointer a tap is being tracked for, -1 when none. */
    long downPointer = -1L;
    Dispatcher.Press press;
    Dispatcher pressSource;
    public Function0 onLongClick;
    public boolean hapticFeedbackEnabled = true;
    /** Set by the timer once the long click ran, so the release is no click. */
    public boolean longPressConsumed;
    public kotlinx.coroutines.Job longPressJob;
    /** The press the timer is running for. */
    public Object pendingPress;
    public boolean secondaryLongPressConsumed;
    public kotlinx.coroutines.Job secondaryLongPressJob;
    public Object secondaryPendingPress;

    LongPressNode(CombinedClickElement element) {
        this.element = element;
        this.onLongClick = element.onLongClick;
    }

    @Override
    public void placeChildren(PointerEventBatch event, PointerPass pass, long bounds) {
        List changes = event.changes;
        if (pass == PointerPass.Final) {
            // A move that a node outside took (a scroll's drag) ends the press.
            for (int i = 0; i < changes.size(); i++) {
                PointerInputChange change = (PointerInputChange) changes.get(i);
                if (change.pointerId == this.downPointer && change.pressed && change.previousPressed && change.isConsumed()) {
                    cancelPress();
                }
            }
            return;
        }
        if (pass != PointerPass.Main || !this.element.enabled) {
            return;
        }
        for (int i = 0; i < changes.size(); i++) {
            PointerInputChange change = (PointerInputChange) changes.get(i);
            boolean down = change.pressed && !change.previousPressed;
            boolean up = !change.pressed && change.previousPressed;
            if (down && this.downPointer == -1L && !change.isConsumed()) {
                this.downPointer = change.pointerId;
                this.longPressConsumed = false;
                change.consume();
                this.press = new Dispatcher.Press(change.position);
                this.pressSource = this.element.interactionSource;
                if (this.pressSource != null) {
                    this.pressSource.emit(this.press);
                }
                if (this.onLongClick != null) {
                    this.pendingPress = this.press;
                    this.longPressJob = TextRenderer.launch(getCoroutineScope(), null, new ReleaseCoroutine(this, null, (byte) 0), 1);
                }
            } else if (change.pointerId == this.downPointer) {
                if (change.isConsumed() || !inside(change.position, bounds)) {
                    cancelPress();
                } else if (up) {
                    change.consume();
                    boolean clicked = !this.longPressConsumed;
                    endPress(true);
                    if (clicked) {
                        this.element.onClick.invoke();
                    }
                }
            }
        }
    }

    /** Ends a press in progress with Release (a click) or Cancel, stopping its long-press timer. */
    void endPress(boolean released) {
        if (this.longPressJob != null) {
            this.longPressJob.cancel(null);
            this.longPressJob = null;
        }
        this.pendingPress = null;
        this.downPointer = -1L;
        if (this.press != null && this.pressSource != null) {
            this.pressSource.emit(released ? new Dispatcher.Release(this.press) : new Dispatcher.Cancel(this.press));
        }
        this.press = null;
        this.pressSource = null;
    }

    void cancelPress() {
        if (this.downPointer != -1L) {
            endPress(false);
        }
    }

    @Override
    public void measure() {
        cancelPress();
    }

    @Override
    public void onDetach() {
        cancelPress();
    }

    private static boolean inside(long position, long bounds) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= 0.0f && y >= 0.0f && x < (int) (bounds >> 32) && y < (int) bounds;
    }
}
