/*
 * Layout element whose text measurer is built once, at construction, from the serializer type's
 * measurer source; a null source throws NullPointerException there.
 */
package unnamed;

import java.util.Objects;

public final class TextLayoutNode extends ModifierNodeElement {
   public final TextMeasureHelper textMeasurer;

   @Override
   public final MeasureSupport getTextMeasurer() {
      return this.textMeasurer;
   }

   public TextLayoutNode(SerializerType type) {
      super(type);
      this.textMeasurer = new TextMeasureHelper(Objects.requireNonNull(type.getMeasurerSource()));
   }
}
