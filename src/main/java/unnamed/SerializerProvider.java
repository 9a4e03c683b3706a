/*
 * Returns the shared KSerializer held lazily by Screen.lazyInstance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) Screen.lazyInstance.getValue();
    }
}
