/*
 * Kotlin's minOf and maxOf of three comparable values, as the route card sizes its icon by them.
 */
package unnamed;

public final class Comparisons {
    private Comparisons() {
    }

    /** The smallest of a, b and c (the first of equals). */
    public static Comparable minOf(Comparable a, Comparable b, Comparable c) {
        return kotlin.comparisons.ComparisonsKt.minOf(a, b, c);
    }

    /** The smaller of a and b (a when they are equal), Kotlin's minOf. */
    public static Comparable minOf(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.minOf(a, b);
    }
}
