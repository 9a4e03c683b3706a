/*
 * Returns the shared default serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    public final KSerializer serializer() {
        KSerializer serializer = DefaultSerializer.INSTANCE;
        return serializer;
    }
}
