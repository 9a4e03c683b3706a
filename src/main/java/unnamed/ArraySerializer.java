/*
 * Base of the serializers of primitive arrays. tag is the array's descriptor, built from the
 * element serializer's. serialize writes the array as a collection of sizeOf elements through
 * writeElements; deserialize fills a newBuilder with readElement for every element index the
 * decoder reports and returns the builder's array. The encoder's collection must be an
 * AbstractEncoder, whose encodeElement announces each element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class ArraySerializer implements KSerializer {
    public final SerialDescriptor tag;

    public ArraySerializer(KSerializer elementSerializer) {
        this.tag = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int sizeOf(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract PrimitiveArrayAccumulator newBuilder();

    public abstract void writeElements(AbstractEncoder encoder, Object array, int count);

    @Override
    public final SerialDescriptor getDescriptor() {
        return tag;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = sizeOf(value);
        CompositeEncoder collection = encoder.beginCollection(tag, size);
        writeElements((AbstractEncoder) collection, value, size);
        collection.endStructure(tag);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PrimitiveArrayAccumulator builder = newBuilder();
        CompositeDecoder structure = decoder.beginStructure(tag);
        while (true) {
            int index = structure.decodeElementIndex(tag);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            readElement(structure, index, builder);
        }
        structure.endStructure(tag);
        return builder.toArray();
    }
}
