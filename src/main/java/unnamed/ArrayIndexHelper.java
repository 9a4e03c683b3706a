/*
 * Array helpers (Kotlin's ArraysKt): u0 is indexOf.
 */
package unnamed;

public final class ArrayIndexHelper {
    private ArrayIndexHelper() {
    }

    /** The first index of element in array (compared with equals), or -1. */
    public static int u0(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
