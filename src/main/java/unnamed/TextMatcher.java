/*
 * Kotlin's String.startsWith(prefix) (case-sensitive) under the name the app picker's search
 * calls it by.
 */
package unnamed;

public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
