/*
 * Static helpers the build merged into one class. Here: an outlined message built from two
 * numbers, each after its own text.
 */
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** prefix, first, middle and second joined in order. */
    public static final String format(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
