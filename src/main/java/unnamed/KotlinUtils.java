/*
 * Static helpers of Kotlin's standard library called across the project (Intrinsics and the
 * collection helpers): null-safe equality and comparison, and the index-overflow error. It is also
 * the base of value holders such as LabeledValue.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class KotlinUtils {

    /** Compose's AnimatedContent, with its default mask: see Transitions.animatedContent. */
    public static void animatedContent(Object targetState, ComposeModifier modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey, Object content, ComposeContext composer, int changed, int defaults) {
        Transitions.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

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

    /** Modifier.padding(start, top, end, bottom); a mask bit (1, 2, 4, 8) leaves that side at 0. */
    public static ComposeModifier padding(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** Composer.materialize(modifier) (see ModifierOps). */
    public static ComposeModifier materialize(ComposeContext composer, ComposeModifier modifier) {
        return ModifierOps.materialize(composer, modifier);
    }

    /** Compose foundation's Modifier.background(color, shape) (see BackgroundElement). */
    public static ComposeModifier background(ComposeModifier modifier, long color, Shape shape) {
        return BackgroundElement.background(modifier, color, shape);
    }

    /**
     * Compose UI's currentValueOf: the value of a composition local at the layout node that holds
     * the modifier node, or the local's default when no provider gave one.
     */
    public static Object read(DrawNode node, ChipStyle local) {
        LocalMap locals = NodeOps.requireLayoutNode(node).localMap;
        ValueProvider provided = (ValueProvider) locals.get(local);
        if (provided == null) {
            provided = local.defaultValue;
        }
        return provided.get(locals);
    }

    /** Kotlin's listOf(element): an immutable list of the one element. */
    public static final java.util.List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Kotlin's listOf(element) (see singletonListOf), under the name the button backgrounds call. */
    public static final java.util.List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Kotlin's listOf(element) (see singletonListOf). */
    public static final java.util.List w(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Kotlin's listOf(vararg elements) (see listOfItems). */
    public static final java.util.List x(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Modifier.background(color, shape). */
    public static ComposeModifier applyStyle(ComposeModifier modifier, long color, CornerShape shape) {
        return background(modifier, color, shape);
    }

    /** Kotlin's listOf(vararg elements): a fixed-size list over the elements. */
    public static final java.util.List listOfItems(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Same test as areEqual. */
    public static final boolean equalsValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A list view of the array (Kotlin's asList). */
    public static final <T> java.util.List<T> asList(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Compose foundation's Modifier.background(color, shape) (see background). */
    public static ComposeModifier withBackground(ComposeModifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    /** Modifier.background(color, shape) under another name (see background). */
    public static ComposeModifier withColor(ComposeModifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    /**
     * Kotlin's listOf(vararg) over boxed floats, as the callers read it: a raw list of Numbers. A
     * bare null, which Java hands to this overload, is Kotlin's listOf(null): the list of that one
     * null (the paint settings' leading "Cor original").
     */
    public static final java.util.List listOf(Float[] elements) {
        return elements == null ? java.util.Collections.singletonList(null) : kotlin.collections.ArraysKt.asList(elements);
    }

    /** Null-safe equality (Intrinsics.areEqual), as a when branch on a value tests it. */
    public static final boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's mutableListOf(vararg): a new ArrayList holding the elements. */
    public static final java.util.List mutableListOf(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** Kotlin's compareValues for two ints: negative, zero or positive as a is below, at or above b. */
    public static int compareValues(int a, int b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
