/*
 * Compose animation's SplineBasedFloatDecayAnimationSpec: a fling that slows down the way Android's
 * scrollers do, worked out by a FlingCalculator built from the scroll friction and the density.
 * Per component: where a fling from a value with a velocity comes to rest, and its velocity at a
 * play time.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class Spec {
    public final FlingCalculator calculator;

    public Spec(Density2 density) {
        this.calculator = new FlingCalculator(ViewConfiguration.getScrollFriction(), density);
    }

    /** The value the fling comes to rest at: the start moved by the fling distance, in the velocity's direction. */
    public final float targetValue(float initialValue, float initialVelocity) {
        FlingInfo info = this.calculator.computeFlingInfo(initialVelocity);
        return initialValue + info.magnitude * Math.signum(initialVelocity);
    }

    /** The velocity at the play time: the spline's slope there, scaled by distance over duration. */
    public final float velocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        FlingInfo info = this.calculator.computeFlingInfo(initialVelocity);
        long duration = info.durationMillis;
        float fraction = duration > 0L ? (float) playTimeMillis / duration : 1.0F;
        return CubicBezierEasing.sampleAt(fraction).velocity * Math.signum(info.direction) * info.magnitude / duration * 1000.0F;
    }
}
