/*
 * Stands in for Compose UI's SuspendPointerInputElement (Modifier.pointerInput): makes a
 * SuspendingPointerInputNode that runs the handler on the node's events. When the keys or the
 * handler change, the node takes the new ones and cancels the running handler, so the next event
 * starts the new one.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Arrays;

public final class PointerInputElement extends ModifierNodeElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public DrawNode create() {
        return new SuspendingPointerInputNode(this.key1, this.key2, this.keys, this.handler);
    }

    @Override
    public void update(DrawNode node) {
        SuspendingPointerInputNode pointerNode = (SuspendingPointerInputNode) node;
        boolean changed = !KotlinUtils.areEqual(pointerNode.key1, this.key1) || !KotlinUtils.areEqual(pointerNode.key2, this.key2)
                || !Arrays.equals(pointerNode.keys, this.keys) || pointerNode.pointerInputHandler != this.handler;
        pointerNode.key1 = this.key1;
        pointerNode.key2 = this.key2;
        pointerNode.keys = this.keys;
        pointerNode.pointerInputHandler = this.handler;
        if (changed) {
            pointerNode.onCancel();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement o = (PointerInputElement) other;
        return KotlinUtils.areEqual(o.key1, this.key1) && KotlinUtils.areEqual(o.key2, this.key2)
                && Arrays.equals(o.keys, this.keys) && o.handler == this.handler;
    }

    @Override
    public int hashCode() {
        int result = this.key1 == null ? 0 : this.key1.hashCode();
        result = result * 31 + (this.key2 == null ? 0 : this.key2.hashCode());
        result = result * 31 + Arrays.hashCode(this.keys);
        return result * 31 + System.identityHashCode(this.handler);
    }
}
