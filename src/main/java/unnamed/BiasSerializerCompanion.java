/*
 * Returns the single shared BiasSerializer instance as the serializer.
 */
package unnamed;

public final class BiasSerializerCompanion {
   public final SerializerType serializer() {
      return BiasSerializer.INSTANCE;
   }
}
