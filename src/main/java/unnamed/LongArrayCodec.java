/*
 * Serializer for long[] that decodes elements into a LongBuffer and encodes each element as an
 * indexed field. DEFAULT is a shared instance built with the Long serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.LongSerializer;

public final class LongArrayCodec extends ArraySerializer {
    public static final LongArrayCodec DEFAULT = new LongArrayCodec(LongSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object obj) {
        long[] longs = (long[]) obj;
        return longs.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        LongBuffer buffer = (LongBuffer) builder;
        long value = decoder.decodeLongElement(this.tag, index);
        // checkBuilder runs before every store into values[size], since the store itself does no
        // bounds handling. The buffer starts with capacity 10 from newBuilder.
        PrimitiveArrayAccumulator.checkBuilder(buffer);
        buffer.values[buffer.size] = value;
        ++buffer.size;
    }

    @Override
    public final PrimitiveArrayAccumulator newBuilder() {
        long[] values = new long[10];
        LongBuffer buffer = new LongBuffer();
        buffer.values = values;
        buffer.size = 0;
        return buffer;
    }

    @Override
    public final void writeElements(AbstractEncoder writer, Object value, int count) {
        long[] longs = (long[]) value;
        // Only the first count elements are written, each announced by beginField with its index
        // before its value.
        for(int i = 0; i < count; ++i) {
            long element = longs[i];
            SerialDescriptor desc = this.tag;
            writer.encodeElement(desc, i);
            writer.encodeLong(element);
        }
    }

    public LongArrayCodec(KSerializer tag) {
        super(tag);
    }
}
