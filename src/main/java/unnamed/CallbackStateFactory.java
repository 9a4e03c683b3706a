/*
 * Modifier element that creates a DrawCallbackModifier holding its callback, and on update moves
 * the current callback into an existing node. Equality compares callbacks by reference, and
 * hashCode uses the callback's own hash, which stays consistent because identical references hash
 * alike.
 */
package unnamed;

final class CallbackStateFactory extends ModifierNodeElement {
    public final DrawAction callback;

    public CallbackStateFactory(DrawAction callback) {
        this.callback = callback;
    }

    @Override
    public final DrawNode create() {
        DrawCallbackModifier drawCallbackModifier = new DrawCallbackModifier();
        drawCallbackModifier.drawCallback = this.callback;
        return drawCallbackModifier;
    }

    @Override
    public final void update(DrawNode drawNode) {
        ((DrawCallbackModifier) drawNode).drawCallback = this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CallbackStateFactory) && this.callback == ((CallbackStateFactory) obj).callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
