/*
 * Compose animation's Animation: an animation that knows its whole course from the start, giving
 * the value and velocity at any play time, its duration, its target and the converter between its
 * values and their vectors.
 */
package unnamed;

public interface Animation {
    boolean isInfinite();

    Object getValueFromNanos(long playTimeNanos);

    long getDurationNanos();

    TypeConverter getTypeConverter();

    Object getTargetValue();

    AnimationVector getVelocityVectorFromNanos(long playTimeNanos);

    /** isFinishedFromNanos: whether the play time has reached the duration. */
    default boolean isFinished(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
