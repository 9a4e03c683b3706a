/*
 * Kotlin's progression helper as some loops call it: Q is the last element of
 * the progression from start to end by step (Progressions.lastElement).
 */
package unnamed;

public final class ProgressionUtil {
    private ProgressionUtil() {
    }

    public static int Q(int start, int end, int step) {
        return Progressions.lastElement(start, end, step);
    }
}
