/*
 * Dp arithmetic the dashboard layouts place their pieces with: blend(size, fraction, extra, base,
 * after) is base - (size * fraction + extra) + after, a point a fraction of a size before a base
 * coordinate (the dial's heading label sits 0.8 of the radius above the dial's centre).
 */
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    public static float blend(float size, float fraction, float extra, float base, float after) {
        return base - (size * fraction + extra) + after;
    }
}
