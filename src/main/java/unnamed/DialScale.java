/*
 * The speed dial's scale as its draw block calls it: g is where a value lies
 * on the 0 to 200 scale, as a fraction from 0 to 1 (values outside are held at the ends), which
 * the dial turns into an angle of 135 plus 270 times it (see ClockGaugeKt.angleForValue).
 */
package unnamed;

public final class DialScale {
    private DialScale() {
    }

    public static float g(int value) {
        return RangeUtils.coerceIn(value / 200.0f, 0.0f, 1.0f);
    }
}
