/*
 * Serialization failure whose message names the field index that was not recognised.
 */
package unnamed;

public final class UnknownFieldIndexException
extends SerializationFailure {
    public UnknownFieldIndexException(int index) {
        super(BezierUtils.concat("An unknown field for index ", index));
    }
}
