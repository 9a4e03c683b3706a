/*
 * Serializer for String values with one shared INSTANCE. Decoding returns decoder.decodeString(),
 * encoding calls encoder.encodeString, and getDescriptor() returns the kotlin.String descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class StringSerializer implements KSerializer {
   public static final StringSerializer INSTANCE = new StringSerializer();
   public static final SerialDescriptor descriptor;

   static {
      descriptor = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeString();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      String text = (String)value;
      encoder.encodeString(text);
   }
}
