/*
 * Stands in for the block Compose UI's focus search hands to searchBeyondBounds: run after a
 * beyond-bounds layout composed more items, it searches node's children past focusedChild again.
 * It answers true (stop) when the focus owner's active target changed meanwhile, the search's
 * result when it found one or no more content lies that way, and null to ask for more items.
 */
package unnamed;

public final class ChildSearchAction implements DrawAction {
    public final byte kind;
    public final FocusNode activeTarget;
    public final FocusNode node;
    public final FocusNode focusedChild;
    public final int direction;
    public final FocusCallback onFound;

    public ChildSearchAction(FocusNode activeTarget, FocusNode node, FocusNode focusedChild, int direction, FocusCallback onFound, byte kind) {
        this.kind = kind;
        this.activeTarget = activeTarget;
        this.node = node;
        this.focusedChild = focusedChild;
        this.direction = direction;
        this.onFound = onFound;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.activeTarget != NodeOps.requireOwner(this.node).getFocusOwner().activeFocusTarget()) {
            return Boolean.TRUE;
        }
        boolean found = NavHelpers.searchChildren(this.node, this.focusedChild, this.direction, this.onFound);
        if (found || !((BeyondBounds.Scope) scope).getHasMoreContent()) {
            return found;
        }
        return null;
    }
}
