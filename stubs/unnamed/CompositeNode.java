/*
 * Stands in for Compose UI's DelegatingNode as the tree walks see it: a modifier node whose work
 * is done by the nodes it delegates to; delegate is the head of those delegates, and the walks
 * follow it when the node itself is not the kind they look for.
 */
package unnamed;

public abstract class CompositeNode extends DrawNode {
    /** The delegate added last (Compose's DelegatingNode.delegate, the head of its delegates). */
    public DrawNode delegate;
}
