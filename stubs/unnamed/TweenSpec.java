/*
 * Stands in for Compose animation's TweenSpec: durationMillis after delayMillis, eased. Its float
 * form is a DelayedTweenSpec.
 */
package unnamed;

public final class TweenSpec implements MotionSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TweenSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public FloatAnimation floatAnimation() {
        return new DelayedTweenSpec(this.durationMillis, this.delayMillis, this.easing);
    }
}
