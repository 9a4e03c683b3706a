/*
 * Stands in for Compose animation's AnimatedContentTransitionScope: what a transitionSpec of
 * AnimatedContent gets, the state the content leaves (current: initialState) and the state it
 * goes to (snapshot: targetState).
 */
package unnamed;

public interface ScopeReceiver {
    Object current();

    Object snapshot();

    /**
     * ContentTransform using (no SizeTransform): the transform with its size transform cleared,
     * so the container takes the new content's size at once.
     */
    default ContentTransform detach(ContentTransform transform) {
        transform.buffer = null;
        return transform;
    }
}
