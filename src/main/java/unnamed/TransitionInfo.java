/*
 * Compose animation's Transition.Segment (the stand-in's StateSegment) under the names the enter
 * and exit mappers call: isTransition and b are isTransitioningTo, true when the segment goes from
 * the first state to the second.
 */
package unnamed;

public interface TransitionInfo extends StateSegment {
    default boolean isTransition(Object from, Object to) {
        return matches(from, to);
    }

    default boolean b(Object from, Object to) {
        return matches(from, to);
    }
}
