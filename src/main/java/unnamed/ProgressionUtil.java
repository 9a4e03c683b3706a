/*
 * Kotlin's progression helper under the short name some loops call it by: Q is the last element of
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
