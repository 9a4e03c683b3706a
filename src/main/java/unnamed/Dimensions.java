/*
 * Comparison of Dp values (Dp.compareTo): compare gives a negative number, zero or a positive
 * number as first is below, equal to or above second.
 */
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
