/*
 * Base of the serializers of collections that are decoded into a mutable builder (kotlinx's
 * collection serializer). deserialize opens the structure, hands every element index the decoder
 * reports, offset by the builder's starting index count, to deserializeInto, and returns the
 * filled builder. A subclass supplies the builder, the sizes, the iteration and serialize.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class BaseSerializer implements KSerializer {

    public abstract Object createBuilder();

    /** The number of element indices the builder's contents take. */
    public abstract int getIndexCount(Object builder);

    public abstract Iterator entryIterator(Object value);

    public abstract int size(Object value);

    /** Decodes the element at index, and any element paired with it, into the builder. */
    public abstract void deserializeInto(CompositeDecoder decoder, int index, Object builder);

    /** The value as a builder. */
    public abstract Object toBuilder(Object value);

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = createBuilder();
        int startIndex = getIndexCount(builder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            deserializeInto(composite, startIndex + index, builder);
        }
        composite.endStructure(descriptor);
        return builder;
    }
}
