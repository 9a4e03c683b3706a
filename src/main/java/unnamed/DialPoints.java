/*
 * The speed dial's polar helper under the short name its draw block calls it by: q is the point at
 * angle degrees and radius from center (ClockGaugeKt.offsetFor).
 */
package unnamed;

public final class DialPoints {
    private DialPoints() {
    }

    public static long q(float angle, float radius, long center) {
        return ClockGaugeKt.offsetFor(angle, radius, center);
    }
}
