/*
 * Stands in for Compose UI's NestedScrollDispatcher: the handle a scrollable holds to reach the
 * nested-scroll chain. The nested-scroll node that binds it sets ownerNode, scope (the node's own
 * coroutine scope) and dispatchFunction (what gives the scope nested flings run in); parentDispatcher
 * is the parent the node last knew, kept for a dispatcher whose node is detached.
 */
package unnamed;

public final class ScrollDispatcher {
    /** The nested-scroll node this dispatcher is bound to, or null while unbound. */
    public DrawNode ownerNode;
    /** The parent connection cached when the bound node detached; null while it is attached. */
    public VelocityAnimator parentDispatcher;
    /** The coroutine scope of the bound node, or null while unbound. */
    public kotlinx.coroutines.CoroutineScope scope;
    /** Gives the scope for nested flings; until a node binds one, the dispatcher's own scope. */
    public Factory dispatchFunction = () -> this.scope;
}
