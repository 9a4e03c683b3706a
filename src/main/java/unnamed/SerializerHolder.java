/*
 * Returns the shared default serializer instance.
 */
package unnamed;

public final class SerializerHolder {

    public final SerializerType serializer() {
        SerializerType serializer = DefaultSerializer.INSTANCE;
        return serializer;
    }
}
