/*
 * Returns the serializer stored in SerializableRecord's cached value, cast to SerializerType.
 */
package unnamed;

public final class SerializerAccess {
    public final SerializerType serializer() {
        return (SerializerType) SerializableRecord.cachedSerializer.getValue();
    }
}
