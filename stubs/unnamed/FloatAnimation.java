/*
 * Stands in for Compose animation's FloatAnimationSpec: the value and velocity (units per second)
 * of one float animated from start to end, at a play time in nanoseconds, and the total duration
 * in nanoseconds.
 */
package unnamed;

public interface FloatAnimation extends MotionSpec {
    float interpolate(long playTimeNanos, float start, float end, float initialVelocity);

    float velocityAt(long playTimeNanos, float start, float end, float initialVelocity);

    long totalDuration(float start, float end, float initialVelocity);

    @Override
    default FloatAnimation floatAnimation() {
        return this;
    }
}
