/*
 * Geometry and colours of the round speed dial: angleFor maps a scale value from 0 to 200 onto the
 * dial's 270-degree track, which starts at 135 degrees (lower left) and runs clockwise to 405
 * (lower right), the same track the dial's arc is drawn on; pointOnCircle gives the packed point at
 * an angle (degrees clockwise from three o'clock, as canvas arcs count them) and a radius from a
 * packed centre. tickColor is the light colour of the scale marks and labels, ringColor the middle
 * stop of the dark ring's gradient.
 */
package unnamed;

public final class DialMath {
    private DialMath() {
    }

    /** The dial's top value: the track's end. */
    public static final int MAX_VALUE = 200;
    /** The angle of value 0 and the sweep of the whole track, in degrees. */
    public static final float START_ANGLE = 135.0F;
    public static final float SWEEP_ANGLE = 270.0F;

    /** A light grey-white, read on the dark ring at several alphas. */
    public static final long tickColor = 0xFFE8ECF1L << 32;
    /** Between the ring's inner 0xFF1A2029 and outer 0xFF07090C stops. */
    public static final long ringColor = 0xFF101419L << 32;

    /** The angle of value on the track; 0 gives 135 and 200 gives 405. */
    public static float angleFor(int value) {
        return START_ANGLE + value * SWEEP_ANGLE / MAX_VALUE;
    }

    /** The point radius away from center at angle degrees, packed as two floats (x high). */
    public static long pointOnCircle(float angle, float radius, long center) {
        double radians = Math.toRadians(angle);
        float x = Float.intBitsToFloat((int) (center >> 32)) + radius * (float) Math.cos(radians);
        float y = Float.intBitsToFloat((int) (center & 0xffffffffL)) + radius * (float) Math.sin(radians);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
