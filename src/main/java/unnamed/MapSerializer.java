/*
 * Serializes maps with string keys and values handled by valueSerializer. Each entry is written as
 * two consecutive structure elements: the key at an even index, the value at the next odd one.
 * Decoding fills a LinkedHashMap, so entry order follows input order. A key seen twice has its
 * scalar value overwritten, while a non-scalar value is decoded on top of the earlier one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapClassDesc;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapSerializer extends BaseSerializer {
   public final KSerializer valueSerializer;
   public final LinkedHashMapClassDesc descriptor;

   public MapSerializer(KSerializer valueSerializer) {
      super();
      this.valueSerializer = valueSerializer;
      this.descriptor = new LinkedHashMapClassDesc(StringSerializer.descriptor, valueSerializer.getDescriptor());
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final void serialize(Encoder writer, Object value) {
      this.size(value);
      LinkedHashMapClassDesc descriptor = this.descriptor;
      CompositeEncoder structure = writer.beginStructure(descriptor);
      Iterator iterator = this.entryIterator(value);
      int index = 0;

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         Object key = entry.getKey();
         Object entryValue = entry.getValue();
         // Entry n uses index 2n for its key and 2n+1 for its value; the third entry, for example,
         // writes indices 4 and 5.
         int valueIndex = index + 1;
         structure.encodeSerializableElement(descriptor, index, StringSerializer.INSTANCE, key);
         index += 2;
         structure.encodeSerializableElement(descriptor, valueIndex, this.valueSerializer, entryValue);
      }

      structure.endStructure(descriptor);
   }

   @Override
   public final Object createBuilder() {
      return new LinkedHashMap<>();
   }

   @Override
   public final int getIndexCount(Object builder) {
      AbstractMap map = (LinkedHashMap)builder;
      // Two element indices per entry, so a builder holding 3 entries reports 6.
      return map.size() << 1;
   }

   @Override
   public final Iterator entryIterator(Object value) {
      Map map = (Map)value;
      return map.entrySet().iterator();
   }

   @Override
   public final int size(Object value) {
      Map map = (Map)value;
      return map.size();
   }

   @Override
   public final void deserializeInto(CompositeDecoder decoder, int index, Object builder) {
      Map map = (Map)builder;
      LinkedHashMapClassDesc descriptor = this.descriptor;
      // The key is read at the even index the caller supplies; the decoder must then report the
      // very next index for the value.
      Object key = decoder.decodeSerializableElement(descriptor, index, StringSerializer.INSTANCE, null);
      int valueIndex = decoder.decodeElementIndex(descriptor);
      // Any other index means the value did not directly follow its key, and decoding ends in the
      // failure below with both indices in the message.
      if (valueIndex == index + 1) {
         boolean containsKey = map.containsKey(key);
         KSerializer valueSerializer = this.valueSerializer;
         // For a repeated key whose value kind is not scalar, the existing value is handed to the
         // decoder so the new element merges into it; otherwise the value is decoded fresh and
         // replaces any old one.
         map.put(
            key,
            containsKey && !(valueSerializer.getDescriptor().getKind() instanceof PrimitiveKind)
               ? decoder.decodeSerializableElement(descriptor, valueIndex, valueSerializer, Maps.getValue(key, map))
               : decoder.decodeSerializableElement(descriptor, valueIndex, valueSerializer, null)
         );
         return;
      }

      Errors.fail(StringFormatter.format(index, valueIndex, "Value must follow key in a map, index for key: ", ", returned index for value: "));
   }

   @Override
   public final Object toBuilder(Object value) {
      LinkedHashMap map = (LinkedHashMap)value;
      return map;
   }
}
