/*
 * Serializer for short arrays. newBuilder starts an empty growable builder, readElement appends
 * each decoded element to it, sizeOf reports an array's length, and writeElements writes the first
 * i elements with their indices through an encoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ShortArraySerializer extends ArraySerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

    public ShortArraySerializer(KSerializer serializerType) {
        super(serializerType);
    }

    @Override // unnamed.ArraySerializer
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        ShortArrayBuilder builder = (ShortArrayBuilder) obj;
        builder.getClass();
        short s = decoder.decodeShortElement(this.tag, i);
        PrimitiveArrayAccumulator.checkBuilder(builder);
        // The element goes in at the builder's count b, which then advances by one. checkBuilder runs on
        // the builder before the slot is written.
        int i2 = builder.b;
        builder.b = i2 + 1;
        builder.a[i2] = s;
    }

    @Override // unnamed.ArraySerializer
    public final PrimitiveArrayAccumulator newBuilder() {
        // A fresh builder starts with room for 10 shorts and a count of 0.
        short[] sArr = new short[10];
        ShortArrayBuilder builder = new ShortArrayBuilder();
        builder.a = sArr;
        builder.b = 0;
        return builder;
    }

    @Override // unnamed.ArraySerializer
    public final int sizeOf(Object obj) {
        short[] sArr = (short[]) obj;
        sArr.getClass();
        return sArr.length;
    }

    @Override // unnamed.ArraySerializer
    public final void writeElements(AbstractEncoder encoder, Object obj, int i) {
        short[] sArr = (short[]) obj;
        encoder.getClass();
        sArr.getClass();
        for (int i2 = 0; i2 < i; i2++) {
            short s = sArr[i2];
            // Each element is preceded by its position, so index 0 is written before the value at
            // sArr[0].
            encoder.encodeElement(this.tag, i2);
            encoder.encodeShort(s);
        }
    }
}
