/*
 * The receiver of a Box's content (Compose foundation's BoxScopeInstance) as the player panel
 * uses it: align places a child by an alignment (BoxScope.align), fillParent gives a child the
 * size the box's other children give it (matchParentSize, BoxScope.matchParent).
 */
package unnamed;

public final class BoxArea implements BoxScope, BoxItemScope {
    public static final BoxArea INSTANCE = new BoxArea();

    private BoxArea() {
    }

    /** Modifier.matchParentSize() on the empty modifier. */
    public final ComposeModifier fillParent() {
        return matchParent();
    }
}
