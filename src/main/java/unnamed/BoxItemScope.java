/*
 * The receiver of a Box's content (BoxScope) as the dashboard blocks name it.
 */
package unnamed;

public interface BoxItemScope {
    /** Modifier.matchParentSize(): the child takes the size the box's other children give it (BoxScope.matchParent). */
    default ComposeModifier fillModifier() {
        return BoxScope.INSTANCE.matchParent();
    }
}
