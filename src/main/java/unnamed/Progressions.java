/*
 * Kotlin's progression helper: the last value a stepped range from start towards end reaches,
 * which for loops over `start..end step step` stop on (handed on to the standard library).
 */
package unnamed;

public final class Progressions {
    private Progressions() {
    }

    /** The last element of start..end with step (step > 0); below start when the range is empty. */
    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
