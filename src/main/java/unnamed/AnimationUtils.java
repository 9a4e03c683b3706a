/*
 * Compose animation's AnimationState helpers: copy gives a state of its own with the same value,
 * a copy of the velocity, the same frame times and the same running flag.
 */
package unnamed;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static AnimationValue copy(AnimationValue state) {
        AnimationVector velocity = state.velocityVector != null ? ModifierExt.copy(state.velocityVector) : null;
        return new AnimationValue(state.value, velocity, state.lastFrameTimeNanos, state.finishedTimeNanos, state.isRunning);
    }
}
