/*
 * Stands in for Compose animation's AnimatedContentTransitionScope: what a transitionSpec of
 * AnimatedContent gets, the state the content leaves (current: initialState) and the state it
 * goes to (snapshot: targetState).
 */
package unnamed;

public interface ScopeReceiver {
    Object current();

    Object snapshot();
}
