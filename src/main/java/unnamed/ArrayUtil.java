/*
 * Static array helpers of Kotlin's standard library (ArraysKt).
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** Whether the int array holds the value. */
    public static final boolean contains(int[] array, int value) {
        return ArraysKt.contains(array, value);
    }

    /** Kotlin's Array.filterNotNull(): the non-null elements, in order. */
    public static final java.util.List filterNotNull(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
