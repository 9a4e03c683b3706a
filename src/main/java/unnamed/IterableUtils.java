/*
 * Static iterable helper of Kotlin's standard library: the size of an iterable when it is a
 * collection.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** The collection's size, or defaultSize when the iterable is not a Collection. */
    public static final int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
