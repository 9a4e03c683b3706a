/*
 * The speed dial's polar helper as its draw block calls it: q is the point at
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
