/*
 * Static helpers the build merged into one class. Here: the outlined string concatenations,
 * which join their parts in order.
 */
package unnamed;

public final class BezierUtils {
    private BezierUtils() {
    }

    /** first followed by the decimal number. */
    public static final String concat(String first, int number) {
        return first + number;
    }

    /** The three strings joined in order. */
    public static final String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** One step of a generated hashCode: (hash + the float's hash) times multiplier. */
    public static final int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
