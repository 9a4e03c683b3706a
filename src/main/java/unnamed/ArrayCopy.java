/*
 * Static collection helpers the build merged under one name. setOf: the elements as a read-only
 * set that keeps their order (Kotlin's setOf).
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    /** Copies source[startIndex, endIndex) into destination from destinationOffset (Kotlin's copyInto). */
    public static final int[] copyRange(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** The elements as a read-only list (Kotlin's listOf(vararg)). */
    public static final java.util.List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static final Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
