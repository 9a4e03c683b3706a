/*
 * Serializes Short values as the primitive "kotlin.Short" kind, writing through encodeShort and
 * reading through decodeShort into a boxed Short.
 */
package unnamed;

public final class ShortSerializer implements SerializerType {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Short", PrimitiveKinds.SHORT);

    @Override
    public final IndexedList getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(JsonWriter jsonWriter, Object obj) {
        // Any Number is narrowed with shortValue, so out-of-range values wrap: 40000 is written as
        // -25536.
        jsonWriter.encodeShort(((Number) obj).shortValue());
    }

    @Override
    public final Object deserialize(SerialDecoder decoder) {
        return Short.valueOf(decoder.decodeShort());
    }
}
