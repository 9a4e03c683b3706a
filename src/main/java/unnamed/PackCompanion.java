/*
 * Pack's companion: hands out Pack's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PackCompanion {
    public final KSerializer serializer() {
        return PackSerializer.INSTANCE;
    }
}
