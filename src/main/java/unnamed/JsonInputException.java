/*
 * The exception a JSON decoder throws for input it cannot read (kotlinx.serialization's
 * JsonDecodingException): a SerializationException with the formatted message JsonErrors builds.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class JsonInputException extends SerializationException {
    public JsonInputException(String message, Throwable cause) {
        super(message, cause);
    }
}
