/*
 * Compose animation's AnimationState: where an animation stands, its value and velocity, the frame
 * time it was last updated at and the time it finished (Long.MIN_VALUE for none), and whether it
 * is running.
 */
package unnamed;

public final class AnimationValue {
    public final Object value;
    public final AnimationVector velocityVector;
    public final long lastFrameTimeNanos;
    public final long finishedTimeNanos;
    public final boolean isRunning;

    public AnimationValue(Object value, AnimationVector velocityVector, long lastFrameTimeNanos, long finishedTimeNanos,
            boolean isRunning) {
        this.value = value;
        this.velocityVector = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }
}
