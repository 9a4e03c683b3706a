/*
 * Stands in for Compose animation's spec builders (AnimationSpec.kt). N is tween(durationMillis,
 * easing) with its default-argument mask: bit 4 leaves the easing to FastOutSlowIn; the delay is 0.
 */
package unnamed;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static TweenSpec N(int durationMillis, int mask, EasingCurve easing) {
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 ? BezierEasing.FAST_OUT_SLOW_IN : easing);
    }
}
