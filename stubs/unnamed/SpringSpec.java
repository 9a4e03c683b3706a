/*
 * Stands in for Compose animation's spring(): a damped spring pulling the value to its end, with
 * a damping ratio (1 no bounce, below 1 bouncy), a stiffness and the distance under which it
 * counts as settled. DEFAULT is spring() (ratio 1, stiffness 1500, threshold 0.01).
 */
package unnamed;

public final class SpringSpec implements FloatAnimation {
    public static final SpringSpec DEFAULT = new SpringSpec(1.0f, 1500.0f, 0.01f);

    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Displacement from the end after t seconds, from displacement x0 and velocity v0. */
    private double displacement(double t, double x0, double v0) {
        double w0 = Math.sqrt(this.stiffness);
        double z = this.dampingRatio;
        if (z < 1.0) {
            double wd = w0 * Math.sqrt(1.0 - z * z);
            return Math.exp(-z * w0 * t) * (x0 * Math.cos(wd * t) + (v0 + z * w0 * x0) / wd * Math.sin(wd * t));
        }
        if (z == 1.0) {
            return Math.exp(-w0 * t) * (x0 + (v0 + w0 * x0) * t);
        }
        double root = w0 * Math.sqrt(z * z - 1.0);
        double r1 = -z * w0 - root;
        double r2 = -z * w0 + root;
        double c2 = (v0 - r1 * x0) / (r2 - r1);
        double c1 = x0 - c2;
        return c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
    }

    @Override
    public float interpolate(long playTimeNanos, float start, float end, float initialVelocity) {
        return end + (float) displacement(playTimeNanos / 1e9, start - end, initialVelocity);
    }

    @Override
    public float velocityAt(long playTimeNanos, float start, float end, float initialVelocity) {
        double t = playTimeNanos / 1e9;
        double x0 = start - end;
        return (float) ((displacement(t + 0.001, x0, initialVelocity) - displacement(t, x0, initialVelocity)) / 0.001);
    }

    /** The first millisecond from which the spring stays within the threshold and nearly still. */
    @Override
    public long totalDuration(float start, float end, float initialVelocity) {
        double x0 = start - end;
        long settled = 0;
        for (long ms = 0; ms < 60_000; ms++) {
            double x = displacement(ms / 1000.0, x0, initialVelocity);
            double next = displacement((ms + 1) / 1000.0, x0, initialVelocity);
            if (Math.abs(x) > this.visibilityThreshold || Math.abs(next - x) * 1000.0 > this.visibilityThreshold * 10.0) {
                settled = ms + 1;
            } else if (ms - settled > 100) {
                break;
            }
        }
        return settled * 1_000_000L;
    }
}
