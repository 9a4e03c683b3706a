/*
 * The charset text is encoded in by default (Kotlin's Charsets.UTF_8).
 */
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
