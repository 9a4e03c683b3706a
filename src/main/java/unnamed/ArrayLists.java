/*
 * Kotlin's listOfNotNull over an array: the non-null elements, in order.
 */
package unnamed;

import java.util.List;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static <T> List<T> nonNullList(T[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
