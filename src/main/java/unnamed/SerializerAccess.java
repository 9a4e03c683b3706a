/*
 * Returns the serializer stored in SerializableRecord's cached value, cast to SerializerType.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return (KSerializer) SerializableRecord.cachedSerializer.getValue();
    }
}
