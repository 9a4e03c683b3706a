/*
 * The core modifier of a text field as the field's body builds it: the TextFieldCoreNode made of
 * the same settings, whose node this element creates and updates and whose equality it has. The
 * states arrive under the body's names (FieldColors the layout state, ShapeSet the text state,
 * TypographySet the selection state, MenuAnimation the toolbar requester, ItemList the selection
 * behaviours) and go on as what they are.
 */
package unnamed;

public final class FieldDecoratorElement extends ModifierNodeElement {
    public final TextFieldCoreNode core;

    public FieldDecoratorElement(boolean isFocused, boolean isDragHovered, boolean isTouchDragInProgress, FieldColors textLayoutState, ShapeSet textFieldState, TypographySet textFieldSelectionState, Brush2 cursorBrush, boolean writeable, ScrollStateHolder scrollState, OrientationInfo orientation, MenuAnimation toolbarRequester, ItemList platformSelectionBehaviors) {
        this.core = new TextFieldCoreNode(isFocused, isDragHovered, isTouchDragInProgress, (HandleState) textLayoutState, (TextStateHolder) textFieldState,
                (SelectionStateHolder) textFieldSelectionState, cursorBrush, writeable, scrollState, orientation, (ToolbarRequestHandle) toolbarRequester,
                (SelectionBehaviors) platformSelectionBehaviors);
    }

    @Override
    public final DrawNode create() {
        return this.core.create();
    }

    @Override
    public final void update(DrawNode node) {
        this.core.update(node);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FieldDecoratorElement && this.core.equals(((FieldDecoratorElement) other).core);
    }

    @Override
    public final int hashCode() {
        return this.core.hashCode();
    }
}
