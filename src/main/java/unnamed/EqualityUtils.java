/*
 * Null-safe equality as Kotlin's == compiles to (Intrinsics.areEqual), handed on to Kotlin.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    /** True when both are null or first.equals(second). */
    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
