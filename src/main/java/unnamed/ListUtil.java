/*
 * Static list helpers of Kotlin's standard library (CollectionsKt).
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtil {
    private ListUtil() {
    }

    /** Removes and returns the last element (Kotlin's MutableList.removeLast). */
    public static final Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }

    /** The first element; NoSuchElementException for an empty list (Kotlin's first). */
    public static final Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** The first element, or null for an empty list. */
    public static final Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Appends the elements to the buffer, one per line (joined by "\n"), and returns the buffer. */
    public static final Appendable joinTo(Iterable elements, Appendable buffer) {
        return CollectionsKt.joinTo(elements, buffer, "\n", "", "", -1, "...", null);
    }

    /** The distinct elements in iteration order, as Kotlin's toSet. */
    public static final java.util.Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /**
     * Kotlin's joinToString with the given separator, prefix, postfix and transform; mask marks
     * the parameters left at their defaults (1: separator ", "; 2: prefix ""; 4: postfix "";
     * 8: limit, no limit; 16: truncated, "..."; 32: transform, none).
     */
    public static final String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** Kotlin's Iterable.contains: whether element is among the elements, nulls included. */
    public static final boolean contains(Iterable elements, Object element) {
        return kotlin.collections.CollectionsKt.contains(elements, element);
    }

    /** Kotlin's List.last(): the last element; NoSuchElementException when empty. */
    public static final Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** Kotlin's Iterable.take(n): the first n elements as a list. */
    public static final java.util.List take(Iterable elements, int n) {
        return kotlin.collections.CollectionsKt.take(elements, n);
    }

    /** Kotlin's chunked(size): consecutive lists of size elements, the last one possibly shorter. */
    public static final java.util.ArrayList chunked(int size, Iterable elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.chunked(elements, size);
    }

    /** Kotlin's Collection.plus(Iterable): a new ArrayList of the first's elements then the second's. */
    public static final java.util.ArrayList plus(java.util.Collection first, Iterable second) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** The first n elements of list (Kotlin's take). */
    public static final java.util.List firstChunks(java.util.List list, int n) {
        return kotlin.collections.CollectionsKt.take(list, n);
    }

    /** The elements of list after the first n (Kotlin's drop). */
    public static final java.util.List lastChunks(java.util.List list, int n) {
        return kotlin.collections.CollectionsKt.drop(list, n);
    }

    /** Kotlin's Iterable.drop(n): the elements after the first n, in a new list. */
    public static final List drop(List list, int n) {
        return kotlin.collections.CollectionsKt.drop(list, n);
    }

    /** The smallest element of list (compared as Comparables), or null when it is empty. */
    public static Object minOrNull(java.util.List list) {
        Comparable min = null;
        for (Object element : list) {
            if (min == null || ((Comparable) element).compareTo(min) < 0) {
                min = (Comparable) element;
            }
        }
        return min;
    }

    /** Kotlin's Iterable.sortedWith(comparator): a new list in the comparator's order (stable). */
    public static final java.util.List sortedWith(Iterable elements, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(elements, comparator);
    }

    /** The elements in an order shuffled by a Random made from seed (Kotlin's shuffled(Random(seed))). */
    public static final java.util.List indicesOf(Iterable elements, int seed) {
        return kotlin.collections.CollectionsKt.shuffled(elements, kotlin.random.RandomKt.Random(seed));
    }
}
