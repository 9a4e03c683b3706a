/*
 * Kotlin's collectionSizeOrDefault under the name the app picker calls it by: the size of a
 * collection, or the given default for any other iterable.
 */
package unnamed;

public final class CollectionExt {
    private CollectionExt() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
