/*
 * Stands in for Compose UI's FocusStateImpl: the focus state of a focus target node. The order is
 * Compose's, and the one-dimensional searches branch on the ordinal: Active (0) holds focus,
 * ActiveParent (1) has a focused descendant, Captured (2) holds focus and keeps it, Inactive (3)
 * has none.
 */
package unnamed;

public enum FocusStateKind {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** Whether this node or one below it holds focus. */
    public final boolean hasFocus() {
        return this != Inactive;
    }
}
