/*
 * The modifier node that decorates a text field (Compose foundation's
 * TextFieldDecoratorModifierNode), with the parts dropping onto the field and drag hovers use: u
 * the field's text as shown, w its selection state, and the interaction source the hovers and the
 * focus are emitted into. A drag over the field is a hover Enter (HoverEnter) kept in dragEnterEvent
 * until q1 emits its Exit. requestFocus gives the field the focus when it has none (a Focus into
 * the source, and the selection state told). Z0 is the node's coroutine scope.
 */
package unnamed;

public final class TextFieldDecoratorModifierNode extends DrawNode {
    public final TextStateHolder u;
    public final SelectionStateHolder w;
    public final Dispatcher interactionSource;
    public HoverEnter dragEnterEvent;
    public Dispatcher.Focus focus;

    public TextFieldDecoratorModifierNode(TextStateHolder u, SelectionStateHolder w, Dispatcher interactionSource) {
        this.u = u;
        this.w = w;
        this.interactionSource = interactionSource;
    }

    /** Ends the drag hover, if one is on: its Exit goes into the interaction source. */
    public final void q1() {
        HoverEnter enter = this.dragEnterEvent;
        if (enter != null) {
            this.interactionSource.tryEmit(new HoverEnter.Exit(enter));
            this.dragEnterEvent = null;
        }
    }

    public final CoroutineScope Z0() {
        return getCoroutineScope();
    }

    public final void requestFocus() {
        if (this.focus == null) {
            this.focus = new Dispatcher.Focus();
            this.w.focused = true;
            this.interactionSource.tryEmit(this.focus);
        }
    }
}
