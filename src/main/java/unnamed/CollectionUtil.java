/*
 * Collection helper: the size of an iterable when it is a collection, else a default (Kotlin's
 * collectionSizeOrDefault), used as a list's starting capacity.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static final int sizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    /** sizeOrDefault under the name the compass tape calls it by. */
    public static final int collectionSize(Iterable elements, int defaultSize) {
        return sizeOrDefault(elements, defaultSize);
    }
}
