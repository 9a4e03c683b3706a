/*
 * CarRequest's companion: returns the serializer stored in its cached value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return (KSerializer) CarRequest.cachedSerializer.getValue();
    }
}
