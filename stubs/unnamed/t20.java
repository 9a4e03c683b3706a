/*
 * Stands in for Compose animation's spec builders (AnimationSpec.kt). N is tween(durationMillis,
 * easing) with its default-argument mask: bit 4 leaves the easing to FastOutSlowIn; the delay is 0.
 */
package unnamed;

public final class t20 {
    private t20() {
    }

    public static ek2 N(int durationMillis, int mask, EasingCurve easing) {
        return new ek2(durationMillis, 0, (mask & 4) != 0 ? BezierEasing.FAST_OUT_SLOW_IN : easing);
    }
}
