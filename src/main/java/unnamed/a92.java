/*
 * Kotlin's StringsKt under the build's short name, as the garage screen calls it: z is
 * CharSequence.contains(other).
 */
package unnamed;

public final class a92 {
    private a92() {
    }

    public static boolean z(String text, String other) {
        return StringUtil.containsText(text, other);
    }
}
