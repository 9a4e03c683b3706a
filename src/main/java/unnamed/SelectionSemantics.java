/*
 * Semantics block of a shortcut tile (kind 0): marks the tile selected or not, so accessibility
 * tells the favourite apart.
 */
package unnamed;

public final class SelectionSemantics implements DrawAction {
    public final boolean selected;
    public final byte kind;

    public SelectionSemantics(boolean selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 0) {
            throw new IllegalStateException("SelectionSemantics has no block of kind " + this.kind);
        }
        ((ActionScope) scope).set(ActionKeys.selected, this.selected);
        return Unit.INSTANCE;
    }
}
