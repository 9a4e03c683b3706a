/*
 * Returns the single shared BiasSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BiasSerializerCompanion {
   public final KSerializer serializer() {
      return BiasSerializer.INSTANCE;
   }
}
