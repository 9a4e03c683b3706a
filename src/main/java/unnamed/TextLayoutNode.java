/*
 * Layout element whose text measurer is built once, at construction, from the serializer type's
 * measurer source; a null source throws NullPointerException there.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public final class TextLayoutNode extends CollectionLikeSerializer {
   public final PrimitiveArrayDescriptor textMeasurer;

   @Override
   public final SerialDescriptor getTextMeasurer() {
      return this.textMeasurer;
   }

   public TextLayoutNode(KSerializer type) {
      super(type);
      this.textMeasurer = new PrimitiveArrayDescriptor(Objects.requireNonNull(type.getDescriptor()));
   }
}
