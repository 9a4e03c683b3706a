/*
 * Stands in for Compose UI graphics: DrawStyle, the style a draw call fills or strokes its shape
 * with. Unit2.instance is Fill; StrokeStyle is Stroke. The build merged other static helpers into
 * the class under this name.
 */
package unnamed;

public abstract class gz {
    /** The centre of a packed size (Size.center): half its width and half its height, packed. */
    public static long A(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** value kept within min..max (Kotlin's coerceIn). */
    public static float k(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int l(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
