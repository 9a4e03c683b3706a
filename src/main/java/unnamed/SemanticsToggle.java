/*
 * Semantics node carrying a mutable selected flag, a fixed mergeDescendants flag and a callback;
 * applyTo passes the given scope to that callback. selected and callback are mutable, so an
 * existing node can be updated in place.
 */
package unnamed;

public final class SemanticsToggle extends DrawNode implements SemanticsProvider {
    public boolean selected;
    public final boolean mergeDescendants;
    public DrawAction callback;

    public SemanticsToggle(boolean selected, boolean mergeDescendants, DrawAction callback) {
        this.selected = selected;
        this.mergeDescendants = mergeDescendants;
        this.callback = callback;
    }

    @Override
    public final boolean isMergeDescendants() {
        return this.mergeDescendants;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final void applyTo(ActionScope scope) {
        this.callback.invoke(scope);
    }
}
