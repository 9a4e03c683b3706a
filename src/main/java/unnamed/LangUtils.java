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
}
