/*
 * Stands in for Compose foundation's ClickableElement (Modifier.clickable): a tap on the node (a
 * pointer going down inside it and coming up still inside it, not taken by a node nearer the
 * pointer first) calls onClick when enabled. The node takes the down and up it acts on, so outer
 * clickables do not click too; a pointer that leaves the bounds or a cancelled gesture clicks
 * nothing. onClickLabel is for accessibility, which this build does not serve.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ClickableElement extends ModifierNodeElement {
    public final boolean enabled;
    public final String onClickLabel;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, String onClickLabel, Function0 onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    @Override
    public DrawNode create() {
        return new ClickableNode(this);
    }

    @Override
    public void update(DrawNode node) {
        ((ClickableNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement o = (ClickableElement) other;
        return o.enabled == this.enabled && KotlinUtils.areEqual(o.onClickLabel, this.onClickLabel) && o.onClick == this.onClick;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.enabled) * 31 + (this.onClickLabel == null ? 0 : this.onClickLabel.hashCode());
        return result * 31 + System.identityHashCode(this.onClick);
    }

    static final class ClickableNode extends DrawNode implements PlaceableLayout {
        ClickableElement element;
        /** The pointer a tap is being tracked for, -1 when none. */
        long downPointer = -1L;

        ClickableNode(ClickableElement element) {
            this.element = element;
        }

        @Override
        public void placeChildren(PointerEventBatch event, PointerPass pass, long bounds) {
            List changes = event.changes;
            if (pass == PointerPass.Final) {
                // A move that a node outside took (a scroll's drag) ends the tap.
                for (int i = 0; i < changes.size(); i++) {
                    PointerInputChange change = (PointerInputChange) changes.get(i);
                    if (change.pointerId == this.downPointer && change.pressed && change.previousPressed && change.isConsumed()) {
                        this.downPointer = -1L;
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
                    change.consume();
                } else if (change.pointerId == this.downPointer) {
                    if (change.isConsumed() || !inside(change.position, bounds)) {
                        this.downPointer = -1L;
                    } else if (up) {
                        this.downPointer = -1L;
                        change.consume();
                        this.element.onClick.invoke();
                    }
                }
            }
        }

        @Override
        public void measure() {
            this.downPointer = -1L;
        }

        @Override
        public void onDetach() {
            this.downPointer = -1L;
        }

        private static boolean inside(long position, long bounds) {
            float x = Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) position);
            return x >= 0.0f && y >= 0.0f && x < (int) (bounds >> 32) && y < (int) bounds;
        }
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick). */
    public static ComposeModifier clickable(ComposeModifier modifier, boolean enabled, String onClickLabel, Function0 onClick) {
        return modifier.then(new ClickableElement(enabled, onClickLabel, onClick));
    }
}
