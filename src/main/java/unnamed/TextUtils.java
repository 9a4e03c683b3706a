/*
 * Kotlin's text helpers under the name the setup screens call them by: isBlank (empty or only
 * whitespace) and trim (without leading and trailing whitespace).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {
    }

    public static final boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static final CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
