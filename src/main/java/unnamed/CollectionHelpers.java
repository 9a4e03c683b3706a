/*
 * Static collection helpers of Kotlin's standard library: copying a collection into an array
 * (Kotlin's CollectionToArray, used by collection classes for their toArray methods).
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** A new Object array holding the collection's elements in iteration order. */
    public static final Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    /**
     * The elements in the given array when they fit (null-terminated if room is left), otherwise
     * in a new array of the same component type, as Collection.toArray(T[]) specifies.
     */
    public static final Object[] toArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** Kotlin's listOf(vararg elements): a fixed-size list over the array. */
    public static final java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Kotlin's collectionSizeOrDefault: the size of a collection, otherwise the default. */
    public static final int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** Kotlin's lastIndex: the index of the list's last element, -1 for an empty list. */
    public static final int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** TextFieldSelectionHandles: the selection's two handles over the field (see FieldHandles). */
    public static final void selectionHandles(TypographySet selectionState, ComposeContext composer, int changed) {
        FieldHandles.handles((SelectionStateHolder) selectionState, false, composer);
    }

    /** TextFieldCursorHandle: the cursor's handle over the field (see FieldHandles). */
    public static final void cursorHandle(TypographySet selectionState, ComposeContext composer, int changed) {
        FieldHandles.handles((SelectionStateHolder) selectionState, true, composer);
    }
}
