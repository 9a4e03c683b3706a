/*
 * Kotlin's StringsKt as the garage screen calls it: z is
 * CharSequence.contains(other).
 */
package unnamed;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean z(String text, String other) {
        return StringUtil.containsText(text, other);
    }
}
