/*
 * Stands in for Compose UI's TraversableNode.TraverseDescendantsAction: what a visitor of
 * traversable nodes returns, to go on, to skip the subtree of the node just visited, or to stop.
 */
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
