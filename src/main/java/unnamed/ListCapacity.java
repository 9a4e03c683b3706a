/*
 * Kotlin's collectionSizeOrDefault: the size of an iterable that knows it (a collection or an
 * IndexRange), else the default, as the capacity of a list built from it.
 */
package unnamed;

public final class ListCapacity {
    private ListCapacity() {
    }

    public static int capacityFor(Iterable values, int defaultSize) {
        if (values instanceof IndexRange) {
            return ((IndexRange) values).size();
        }
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }
}
