/*
 * Stands in for Compose UI's DelegatableNode: a modifier node reachable in the tree. refresh is
 * the hook for a density or configuration change; by default it does nothing.
 */
package unnamed;

public interface KeyListenerBase {
    default void refresh() {
    }
}
