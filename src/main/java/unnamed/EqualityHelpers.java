/*
 * Static helpers the build merged into one class. i: whether two values are equal, nulls
 * included (Kotlin's Intrinsics.areEqual).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityHelpers {
    private EqualityHelpers() {
    }

    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A drop onto a text field: the field's node takes the focus (TextFieldDecoratorModifierNode.requestFocus). */
    public static void u(TextFieldDecoratorModifierNode node) {
        node.requestFocus();
    }

    /** Kotlin's listOf(vararg): the elements as a fixed-size list. */
    public static java.util.List x(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
