/*
 * Runs drawCallback on the scope, then draws the content over it; drawCallback must be set first.
 */
package unnamed;

public final class DrawCallbackModifier extends DrawNode implements DrawCallback2 {
    public DrawAction drawCallback;

    @Override
    public final void draw(DrawContentScope drawScope) {
        this.drawCallback.invoke(drawScope);
        drawScope.drawContent();
    }
}
