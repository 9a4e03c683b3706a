/*
 * Base of the serializers of collection-like values (kotlinx.serialization's
 * CollectionLikeSerializer): keeps the serializer of the elements; getTextMeasurer gives the
 * descriptor of the collection.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class CollectionLikeSerializer {
   public final KSerializer elementSerializer;

   protected CollectionLikeSerializer(KSerializer elementSerializer) {
      this.elementSerializer = elementSerializer;
   }

   public abstract SerialDescriptor getTextMeasurer();
}
