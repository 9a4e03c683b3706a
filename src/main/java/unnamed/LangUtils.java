/*
 * Small language helpers the files call statically: compare orders two ints the way Kotlin's
 * Int.compareTo does (negative, zero or positive).
 */
package unnamed;

public final class LangUtils {
    private LangUtils() {
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Kotlin's listOf(vararg): the elements as a fixed-size list. */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Kotlin's Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
