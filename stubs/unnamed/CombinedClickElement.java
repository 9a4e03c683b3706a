/*
 * Stands in for Compose foundation's CombinedClickableElement and ToggleableElement: a tap on the
 * node (a pointer going down inside it and coming up inside it, not taken by a node nearer the
 * pointer first) calls onClick when enabled; a pointer held down 500 ms calls onLongClick instead,
 * when there is one. While the pointer is down the press is emitted into the interaction source
 * (Press, then Release after a tap or Cancel otherwise), so followers of the source see it. The
 * label and role are for accessibility, which this build does not serve.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class CombinedClickElement extends ModifierNodeElement {
    static final long LONG_PRESS_TIMEOUT = 500L;

    public final Dispatcher interactionSource;
    public final boolean enabled;
    public final String onClickLabel;
    public final ClickRunner role;
    public final Function0 onLongClick;
    public final Function0 onClick;

    public CombinedClickElement(Dispatcher interactionSource, boolean enabled, String onClickLabel, ClickRunner role, Function0 onLongClick, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public DrawNode create() {
        return new CombinedClickNode(this);
    }

    @Override
    public void update(DrawNode node) {
        CombinedClickNode clickNode = (CombinedClickNode) node;
        if (clickNode.element.interactionSource != this.interactionSource || !this.enabled) {
            clickNode.cancelPress();
        }
        clickNode.element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CombinedClickElement)) {
            return false;
        }
        CombinedClickElement o = (CombinedClickElement) other;
        return o.interactionSource == this.interactionSource && o.enabled == this.enabled
                && KotlinUtils.areEqual(o.onClickLabel, this.onClickLabel) && KotlinUtils.areEqual(o.role, this.role)
                && o.onLongClick == this.onLongClick && o.onClick == this.onClick;
    }

    @Override
    public int hashCode() {
        int result = System.identityHashCode(this.interactionSource);
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + (this.onClickLabel == null ? 0 : this.onClickLabel.hashCode());
        result = result * 31 + (this.role == null ? 0 : this.role.hashCode());
        result = result * 31 + System.identityHashCode(this.onLongClick);
        return result * 31 + System.identityHashCode(this.onClick);
    }

    static final class CombinedClickNode extends DrawNode implements PlaceableLayout {
        private static final Handler MAIN = new Handler(Looper.getMainLooper());
        CombinedClickElement element;
        /** The pointer a tap is being tracked for, -1 when none. */
        long downPointer = -1L;
        Dispatcher.Press press;
        Dispatcher pressSource;
        boolean longClicked;
        private final Runnable longPress = new Runnable() {
            @Override
            public void run() {
                CombinedClickElement e = CombinedClickNode.this.element;
                if (CombinedClickNode.this.downPointer != -1L && e.onLongClick != null) {
                    CombinedClickNode.this.longClicked = true;
                    e.onLongClick.invoke();
                }
            }
        };

        CombinedClickNode(CombinedClickElement element) {
            this.element = element;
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
                    this.longClicked = false;
                    change.consume();
                    this.press = new Dispatcher.Press(change.position);
                    this.pressSource = this.element.interactionSource;
                    if (this.pressSource != null) {
                        this.pressSource.emit(this.press);
                    }
                    if (this.element.onLongClick != null) {
                        MAIN.postDelayed(this.longPress, LONG_PRESS_TIMEOUT);
                    }
                } else if (change.pointerId == this.downPointer) {
                    if (change.isConsumed() || !inside(change.position, bounds)) {
                        cancelPress();
                    } else if (up) {
                        change.consume();
                        boolean clicked = !this.longClicked;
                        endPress(true);
                        if (clicked) {
                            this.element.onClick.invoke();
                        }
                    }
                }
            }
        }

        /** Ends a press in progress with Release (a click) or Cancel. */
        void endPress(boolean released) {
            MAIN.removeCallbacks(this.longPress);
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

    /** Modifier.combinedClickable(interactionSource, enabled, onClickLabel, role, onLongClick, onClick). */
    public static ComposeModifier combinedClickable(ComposeModifier modifier, Dispatcher interactionSource, boolean enabled, String onClickLabel, ClickRunner role, Function0 onLongClick, Function0 onClick) {
        return modifier.then(new CombinedClickElement(interactionSource, enabled, onClickLabel, role, onLongClick, onClick));
    }

    /**
     * Modifier.toggleable(value, interactionSource, enabled, role, onValueChange): a tap calls
     * onValueChange with the opposite of value.
     */
    public static ComposeModifier toggleable(ComposeModifier modifier, final boolean value, Dispatcher interactionSource, boolean enabled, ClickRunner role, final DrawAction onValueChange) {
        return modifier.then(new CombinedClickElement(interactionSource, enabled, null, role, null, new Toggle(value, onValueChange)));
    }

    /** The click of a toggleable: onValueChange(!value); equal when both parts are. */
    static final class Toggle implements Factory {
        final boolean value;
        final DrawAction onValueChange;

        Toggle(boolean value, DrawAction onValueChange) {
            this.value = value;
            this.onValueChange = onValueChange;
        }

        @Override
        public Object invoke() {
            this.onValueChange.invoke(!this.value);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Toggle && ((Toggle) other).value == this.value && ((Toggle) other).onValueChange == this.onValueChange;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.value) * 31 + System.identityHashCode(this.onValueChange);
        }
    }
}
