/*
 * Static string helpers the build merged into one class (Kotlin's): V trims whitespace from both
 * ends, U keeps at most the first n characters.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence V(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String U(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** Kotlin's isBlank: empty or only whitespace. */
    public static boolean H(String text) {
        return StringsKt.isBlank(text);
    }
}
