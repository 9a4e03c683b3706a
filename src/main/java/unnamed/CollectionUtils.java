/*
 * Static collection helpers of Kotlin's standard library; here the null-safe equality the
 * collection views compare elements with.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Null-safe equality: true when both are null or first.equals(second). */
    public static final boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Null-safe equality: true when both are null or first.equals(second). */
    public static final boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Null-safe equality: true when both are null or first.equals(second). */
    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Compose foundation's Modifier.background(color, shape) (see BackgroundElement). */
    public static ComposeModifier background(ComposeModifier modifier, long color, Shape shape) {
        return BackgroundElement.background(modifier, color, shape);
    }

    /** Kotlin's listOf(vararg elements): a fixed-size list over the array. */
    public static final java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Kotlin's listOf(element): an immutable one-element list; the element may be null. */
    public static final java.util.List singletonOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Kotlin's listOf(vararg): a fixed-size list view of the array. */
    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** BasicTextField(state, ...): see TextFields.textField. */
    public static void textField(NameInputState state, ComposeModifier modifier, boolean enabled, LabelProvider inputTransformation, TextStyleHolder textStyle, Object keyboardOptions, ComposeStateToken lineLimits, Dispatcher interactionSource, Brush2 cursorBrush, Composable decorator, Object scrollState, ComposeContext composer, int changed, int defaults) {
        TextFields.textField(state, modifier, enabled, inputTransformation, textStyle, keyboardOptions, lineLimits, interactionSource, cursorBrush, decorator, scrollState, composer, changed, defaults);
    }

    /** Kotlin's throwIndexOverflow: an index counted past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Kotlin's chunked(size): consecutive lists of size elements, the last one possibly shorter. */
    public static final java.util.ArrayList chunked(int size, java.util.List elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.chunked(elements, size);
    }

    /** Kotlin's joinToString with the given separator, prefix, postfix and transform (see ListUtil.joinToString). */
    public static final String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return ListUtil.joinToString(elements, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, transform, mask);
    }

    /** A modifier node's read of a composition local (currentValueOf, KotlinUtils.read). */
    public static Object currentValue(DrawNode node, ChipStyle local) {
        return KotlinUtils.read(node, local);
    }
}
