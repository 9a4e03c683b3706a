/*
 * Serializer for String values with one shared INSTANCE. Decoding returns decoder.B(), encoding
 * calls encoder.r, and c() returns the kotlin.String descriptor.
 */
package unnamed;

public final class StringSerializer implements nw0 {
   public static final StringSerializer INSTANCE = new StringSerializer();
   public static final ds1 descriptor;

   static {
      descriptor = new ds1("kotlin.String", zr1.d);
   }

   @Override
   public final Object a(w20 decoder) {
      return decoder.B();
   }

   @Override
   public final h22 c() {
      return descriptor;
   }

   @Override
   public final void d(l82 encoder, Object value) {
      String text = (String)value;
      encoder.r(text);
   }
}
