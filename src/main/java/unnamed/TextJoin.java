/*
 * Kotlin's joinToString with its default-argument mask: the items joined by separator between
 * prefix and postfix. Mask bits 2, 4 and 8 leave prefix, postfix and transform at their defaults
 * (empty, empty, none); the limit and truncation text always keep theirs.
 */
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            transform = null;
        }
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    /** An outlined string template: the five parts joined in order. */
    public static String join(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
