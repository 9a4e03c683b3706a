/*
 * Static helpers over arrays. toSet is Kotlin's setOf(vararg): the elements in a set that keeps
 * their order.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Set toSet(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
