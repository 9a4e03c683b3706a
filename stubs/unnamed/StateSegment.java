/*
 * Stands in for Compose animation's Transition.Segment: the state a transition runs from and the
 * one it runs to. matches(from, to) is isTransitioningTo: true when the segment goes from the first
 * state to the second.
 */
package unnamed;

public interface StateSegment {
    Object getInitialState();

    Object getTargetState();

    default boolean matches(Object from, Object to) {
        return KotlinUtils.areEqual(from, getInitialState()) && KotlinUtils.areEqual(to, getTargetState());
    }

    /** The initial state, under the name AnimatedContent's transition scope reads it by. */
    default Object current() {
        return getInitialState();
    }

    /** The target state, under the name AnimatedContent's transition scope reads it by. */
    default Object snapshot() {
        return getTargetState();
    }
}
