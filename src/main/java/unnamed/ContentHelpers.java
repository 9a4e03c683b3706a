/*
 * Kotlin's listOf over an array: a fixed-size list of the elements, in order.
 */
package unnamed;

import java.util.List;

public final class ContentHelpers {
    private ContentHelpers() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
