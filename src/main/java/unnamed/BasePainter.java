/*
 * Base of the text-field magnifier node (Compose's TextFieldMagnifierNode): a delegating modifier
 * node that draws, takes the semantics and the layout coordinates of its layout node, and is told
 * of new text-field state by update. installPainter adds the node it hands its work to;
 * coroutineScope is the node's own scope, cancelled when it is detached.
 */
package unnamed;

public abstract class BasePainter extends DelegatingNodeBase implements DrawCallback2 {

    public final void installPainter(DrawNode painter) {
        delegateTo(painter);
    }

    public final CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    @Override
    public final void draw(DrawContentScope drawScope) {
        drawWith(drawScope);
    }

    /** Draws this node; the base draws only what lies inside it. */
    public void drawWith(DrawContentScope drawScope) {
        drawScope.drawContent();
    }

    /** The node's semantics block; the base adds nothing. */
    public void onLayout(ActionScope scope) {
    }

    /** The layout node's coordinates once placed; the base keeps nothing. */
    public void onPointerEvent(LayoutCoordinator coordinates) {
    }

    public abstract void update(TextStateHolder textFieldState, SelectionStateHolder selectionState, HandleState layoutState, boolean visible);
}
