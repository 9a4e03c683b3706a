/*
 * The serializer of an enum given its serial name and its values, as the plugin builds one for an
 * enum class: each constant is written by its name. Handed on to kotlinx.serialization's own
 * enum serializer (EnumsKt.createSimpleEnumSerializer).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;

public final class NamedEnumSerializer implements KSerializer {
    private final KSerializer serializer;

    public NamedEnumSerializer(String serialName, Enum[] values) {
        this.serializer = EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }
}
