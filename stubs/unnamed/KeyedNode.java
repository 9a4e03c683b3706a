/*
 * Stands in for Compose UI's TraversableNode as the tree walks see it: a modifier node that
 * visitors (visitAncestors, visitSubtreeIf) find by its traverse key.
 */
package unnamed;

public interface KeyedNode extends KeyListenerBase {
    Object traverseKey();
}
