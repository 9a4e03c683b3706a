/*
 * Builds the message of a JSON decoding error as kotlinx.serialization words it: the offset into
 * the input when one is known (not negative), the message, the JSON path, a hint on its own line,
 * and the input around the offset (shortened by kotlinx's own minify) when the input is given.
 */
package unnamed;

import kotlinx.serialization.json.internal.JsonExceptionsKt;

public final class JsonErrors {
    private JsonErrors() {
    }

    public static final String format(int offset, String message, String path, String hint, CharSequence input) {
        StringBuilder text = new StringBuilder();
        if (offset >= 0) {
            text.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        text.append(message);
        if (path != null) {
            text.append(" at path: ").append(path);
        }
        if (hint != null) {
            text.append('\n').append(hint);
        }
        if (input != null) {
            text.append("\nJSON input: ").append(JsonExceptionsKt.minify(input, offset));
        }
        return text.toString();
    }
}
