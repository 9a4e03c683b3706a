/*
 * Static helpers of Kotlin's standard library called across the project (Intrinsics and the
 * collection helpers): null-safe equality and comparison, and the index-overflow error. It is also
 * the base of value holders such as LabeledValue.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class KotlinUtils {

    /** Null-safe equality: true when both are null or first.equals(second). */
    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A new list builder, as buildList starts with. */
    public static final ListAccumulator newListBuilder() {
        return new ListAccumulator();
    }

    /** Ends building: the builder becomes the read-only list it returns. */
    public static final ListAccumulator build(ListAccumulator builder) {
        builder.readOnly = true;
        return builder;
    }

    /** Same test as areEqual. */
    public static final boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Signed comparison of two ints: negative, zero or positive. */
    public static final int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Throws ArithmeticException("Index overflow has happened."). */
    public static final void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Throws ArithmeticException("Index overflow has happened."). */
    public static final void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Throws UninitializedPropertyAccessException for a lateinit property read before it was set. */
    public static final void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Kotlin's listOf(vararg): the elements as a fixed-size list. */
    public static final <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Whether two values are equal, nulls included (Kotlin's Intrinsics.areEqual). */
    public static final boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
