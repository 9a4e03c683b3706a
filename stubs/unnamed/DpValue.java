/*
 * Stands in for Compose UI: the Dp value class, a length in density-independent pixels, boxed
 * (value) where a Comparable is needed (minOf, coerceIn). compare compares two raw dp floats.
 */
package unnamed;

public class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(this.value, other.value);
    }

    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, this.value) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.value);
    }

    public String toString() {
        return Float.isNaN(this.value) ? "Dp.Unspecified" : this.value + ".dp";
    }

    /** Dp.toString for a bare value, as DpOffset's toString prints each half. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
