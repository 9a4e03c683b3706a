/*
 * Static string helpers of Kotlin's standard library (StringsKt).
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    /** The lines of the text, split at \r\n, \n or \r, without the line breaks. */
    public static final List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** The part before the first delimiter, or the whole text when it has none: "a.b/C" gives "a.b". */
    public static final String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The part after the first delimiter, or missing when the text has none: "a.b/C" gives "C". */
    public static final String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** Whether the text is empty or holds only whitespace. */
    public static final boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Kotlin's CharSequence.contains(other): whether other occurs in text. */
    public static final boolean containsText(String text, String other) {
        return kotlin.text.StringsKt.contains((CharSequence) text, (CharSequence) other, false);
    }

    /** Kotlin's trim: text without whitespace at either end. */
    public static final CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** Kotlin's take: at most the first count characters of text. */
    public static final String truncate(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** The index of the first ch in text, or -1 (Kotlin's indexOf). */
    public static final int indexOf(String text, char ch) {
        return StringsKt.indexOf((CharSequence) text, ch, 0, false);
    }

    /** text in lower case, by the root locale (Kotlin's lowercase). */
    public static final String normalize(String text) {
        return text.toLowerCase(java.util.Locale.ROOT);
    }

    /** The index of the last ch in text, or -1 (Kotlin's lastIndexOf). */
    public static final int lastIndexOf(String text, char ch) {
        return StringsKt.lastIndexOf((CharSequence) text, ch, StringsKt.getLastIndex(text), false);
    }

    /** True when text holds ch (Kotlin's contains). */
    public static final boolean contains(String text, char ch) {
        return StringsKt.contains((CharSequence) text, ch, false);
    }

    /** Kotlin's indexOf$default: the index of ch from startIndex, case-sensitive; mask names the defaulted arguments. */
    public static final int indexOf(String text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf((CharSequence) text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** text split at each of the delimiters (Kotlin's split). */
    public static final java.util.List<String> split(String text, String[] delimiters) {
        return StringsKt.split((CharSequence) text, delimiters, false, 0);
    }

    /** text padded at the start with '0' to length digits at least (Kotlin's padStart): "7" and 3 give "007". */
    public static final String padDigits(String text, int length) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    /** The last character of text (Kotlin's last); an empty text throws NoSuchElementException. */
    public static final char lastChar(String text) {
        return kotlin.text.StringsKt.last(text);
    }

    /** Kotlin's isNullOrEmpty: true for null or a text of length 0. */
    public static final boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /** text split at each occurrence of delimiter (Kotlin's split with one delimiter). */
    public static final java.util.List<String> split(String text, String delimiter) {
        return split(text, new String[]{delimiter});
    }
}
