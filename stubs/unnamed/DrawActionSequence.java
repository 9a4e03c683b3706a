/*
 * Stands in for Compose UI: the state of a traversal over descendants. onContinueTraversal starts
 * true and is cleared when a visited node's event cancels (DispatchFunction kind 6), so the caller
 * can tell that the traversal stopped early.
 */
package unnamed;

public final class DrawActionSequence {
    public boolean onContinueTraversal = true;
}
