/*
 * Static helpers merged under one name: areEqual is Kotlin's null-safe equality (Intrinsics),
 * background is Modifier.background(color, shape) (see KotlinUtils.background).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreOps {
    private CoreOps() {
    }

    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static ComposeModifier background(ComposeModifier modifier, long color, Shape shape) {
        return KotlinUtils.background(modifier, color, shape);
    }

    /** Kotlin's arrayOf(...).asList(): a fixed-size list view of the array. */
    public static final java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
