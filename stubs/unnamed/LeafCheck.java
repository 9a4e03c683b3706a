/*
 * Stands in for Compose UI: the (SemanticsNode) -> Boolean check the semantics traversal ordering
 * (BidiOrdering) takes, whether a node that is no traversal group is listed itself. It is Kotlin's
 * Function1 (DrawAction); apply is invoke under the name the ordering calls.
 */
package unnamed;

public interface LeafCheck extends DrawAction {
    default Object apply(Object node) {
        return invoke(node);
    }
}
