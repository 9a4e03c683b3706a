/*
 * The character set protobuf-style strings are stored in.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private TextEncoding() {
    }
}
