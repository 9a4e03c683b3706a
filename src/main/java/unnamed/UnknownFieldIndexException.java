/*
 * Serialization failure whose message names the field index that was not recognised.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class UnknownFieldIndexException
extends SerializationException {
    public UnknownFieldIndexException(int index) {
        super(BezierUtils.concat("An unknown field for index ", index));
    }
}
