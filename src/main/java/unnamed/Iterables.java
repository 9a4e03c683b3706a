/*
 * Kotlin's CollectionsKt.addAll(MutableCollection, Iterable) under the name the chip colours use.
 */
package unnamed;

import java.util.Collection;

public final class Iterables {
    private Iterables() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    /** Kotlin's collectionSizeOrDefault: a collection's size, or the default for other iterables. */
    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return elements instanceof java.util.Collection ? ((java.util.Collection) elements).size() : defaultSize;
    }
}
