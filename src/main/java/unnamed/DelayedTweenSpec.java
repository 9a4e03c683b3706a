/*
 * Eases a float from start to end over a fixed duration that starts after a fixed delay; both are
 * given in milliseconds and stored as nanoseconds.
 */
package unnamed;

public final class DelayedTweenSpec implements FloatAnimation {
    public final int durationMs;

    public final EasingCurve easing;
    public final long durationNanos;
    public final long delayNanos;

    public DelayedTweenSpec(int durationMs, int delayMs, EasingCurve easing) {
        this.durationMs = durationMs;
        this.easing = easing;
        // The long literal widens the product, so large millisecond counts do not overflow int.
        durationNanos = durationMs * 1_000_000L;
        delayNanos = delayMs * 1_000_000L;
    }

    @Override
    public final float interpolate(long playTimeNanos, float start, float end, float epsilon) {
        long elapsed = playTimeNanos - delayNanos;
        if (elapsed < 0) elapsed = 0;
        if (elapsed > durationNanos) elapsed = durationNanos;
        // Clamping keeps the fraction between 0 and 1, and zero duration jumps straight to 1
        // instead of dividing by zero. Example: delay 100 ms, duration 300 ms and play time 250 ms
        // give 150 ms elapsed and a fraction of 0.5.
        float fraction = durationMs == 0 ? 1f : (float) elapsed / (float) durationNanos;
        float eased = easing.transform(fraction);
        return (end * eased) + (start * (1f - eased));
    }

    @Override
    public final float velocityAt(long playTimeNanos, float start, float end, float initialVelocity) {
        long elapsed = playTimeNanos - delayNanos;
        if (elapsed < 0) elapsed = 0;
        if (elapsed > durationNanos) elapsed = durationNanos;
        // There is no earlier sample at the very start, so the given initial velocity is returned.
        if (elapsed == 0) return initialVelocity;
        // Velocity per second from the value change over the preceding millisecond.
        float previous = interpolate(delayNanos + elapsed - 1_000_000L, start, end, initialVelocity);
        float current = interpolate(delayNanos + elapsed, start, end, initialVelocity);
        return 1_000f * (current - previous);
    }

    @Override
    public final long totalDuration(float start, float end, float initialVelocity) {
        // The total counts the delay as well as the animated duration.
        return durationNanos + delayNanos;
    }
}
