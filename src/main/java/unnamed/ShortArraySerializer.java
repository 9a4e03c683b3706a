/*
 * Serializer for short arrays. m starts an empty growable builder, j appends each decoded element
 * to it, h reports an array's length, and n writes the first i elements with their indices through
 * an encoder.
 */
package unnamed;

public final class ShortArraySerializer extends yr1 {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(m32.a);

    public ShortArraySerializer(SerializerType serializerType) {
        super(serializerType);
    }

    @Override // unnamed.yr1
    public final void j(xw decoder, int i, Object obj) {
        k32 builder = (k32) obj;
        builder.getClass();
        short s = decoder.s(this.b, i);
        wr1.c(builder);
        // The element goes in at the builder's count b, which then advances by one. wr1.c runs on
        // the builder before the slot is written.
        int i2 = builder.b;
        builder.b = i2 + 1;
        builder.a[i2] = s;
    }

    @Override // unnamed.yr1
    public final wr1 m() {
        // A fresh builder starts with room for 10 shorts and a count of 0.
        short[] sArr = new short[10];
        k32 builder = new k32();
        builder.a = sArr;
        builder.b = 0;
        return builder;
    }

    @Override // unnamed.yr1
    public final int h(Object obj) {
        short[] sArr = (short[]) obj;
        sArr.getClass();
        return sArr.length;
    }

    @Override // unnamed.yr1
    public final void n(l82 encoder, Object obj, int i) {
        short[] sArr = (short[]) obj;
        encoder.getClass();
        sArr.getClass();
        for (int i2 = 0; i2 < i; i2++) {
            short s = sArr[i2];
            // Each element is preceded by its position, so index 0 is written before the value at
            // sArr[0].
            encoder.g(this.b, i2);
            encoder.q(s);
        }
    }
}
