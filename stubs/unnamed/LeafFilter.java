/*
 * Stands in for Compose UI: the (SemanticsNode) -> Boolean filter the semantics traversal ordering
 * (BidiOrdering) takes, a node being listed only when it passes. It is Kotlin's Function1
 * (DrawAction); apply is invoke under the name the ordering calls.
 */
package unnamed;

public interface LeafFilter extends DrawAction {
    default Object apply(Object node) {
        return invoke(node);
    }
}
