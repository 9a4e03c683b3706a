/*
 * Stands in for Compose animation's CubicBezierEasing with its first control point at (a, 0) and
 * its second at (c, 1), the form of the standard easings (e.g. LinearOutSlowIn is (0, 0.2)).
 * transform finds the curve parameter whose x is the fraction by bisection and returns its y.
 */
package unnamed;

public final class BezierEasing implements EasingCurve, ProviderHolder {
    /** Compose's FastOutSlowInEasing, the default easing of a tween. */
    public static final BezierEasing FAST_OUT_SLOW_IN = new BezierEasing(0.4f, 0.2f);

    public final float a;
    public final float c;

    public BezierEasing(float a, float c) {
        this.a = a;
        this.c = c;
    }

    /** One coordinate of the cubic through 0, p1, p2 and 1 at parameter t. */
    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction <= 0.0f ? 0.0f : 1.0f;
        }
        float low = 0.0f;
        float high = 1.0f;
        float t = fraction;
        for (int i = 0; i < 40; i++) {
            t = (low + high) / 2.0f;
            float x = bezier(this.a, this.c, t);
            if (Math.abs(x - fraction) < 1e-5f) {
                break;
            }
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(0.0f, 1.0f, t);
    }
}
