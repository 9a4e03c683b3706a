/*
 * Stands in for Compose UI's focus-search callback, (FocusTargetNode) -> Boolean: told the node a
 * search found, it answers whether the search ends there. A Kotlin Function1 (DrawAction).
 */
package unnamed;

public interface FocusCallback extends DrawAction {
}
