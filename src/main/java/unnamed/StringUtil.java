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

    /** Whether the text is empty or holds only whitespace. */
    public static final boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
