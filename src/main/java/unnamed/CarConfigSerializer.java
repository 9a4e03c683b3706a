/*
 * Reads and writes CarConfig as a three-element structure of source, bodyColor and nickname. All
 * three are marked optional in the descriptor, which is built once in the static block and shared
 * by every call.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CarConfigSerializer implements GeneratedSerializer {

    public static final CarConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        var instance = new CarConfigSerializer();
        INSTANCE = instance;
        // 3 is the element count; the true flag on each element marks it optional, so input may
        // omit it.
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("app.painel.settings.CarConfig", instance, 3);
        serialClassDesc.addElement("source", true);
        serialClassDesc.addElement("bodyColor", true);
        serialClassDesc.addElement("nickname", true);
        descriptor = serialClassDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        Lazy[] serializers = CarConfig.lazySerializers;
        CarRequest source = null;
        // index is only a loop flag; it drops to 0 when the decoder reports -1, the end of the
        // structure.
        int index = 1;
        // bitMask records which elements were read (1 for source, 2 for bodyColor, 4 for nickname)
        // and is handed to the CarConfig constructor together with the values.
        int bitMask = 0;
        Integer bodyColor = null;
        String nickname = null;
        while (index != 0) {
            int element = reader.decodeElementIndex(desc);
            switch (element) {
                case -1:
                    index = 0;
                    break;
                case 0:
                    // The serializer for source is fetched lazily from CarConfig.lazySerializers
                    // at index 0, the same entry childSerializers and serialize use.
                    source = (CarRequest) reader.decodeNullableSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), source);
                    bitMask |= 1;
                    break;
                case 1:
                    bodyColor = (Integer) reader.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, bodyColor);
                    bitMask |= 2;
                    break;
                case 2:
                    nickname = reader.decodeStringElement(desc, 2);
                    bitMask |= 4;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 fails the whole decode.
                    throw new UnknownFieldIndexException(element);
            }
        }

        reader.endStructure(desc);
        return new CarConfig(bitMask, source, bodyColor, nickname);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indices 0 to 2; only nickname is non-nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) CarConfig.lazySerializers[0].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CarConfig self = (CarConfig) value;
        String nickname = self.nickname;
        Integer bodyColor = self.bodyColor;
        CarRequest source = self.source;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        Lazy[] serializers = CarConfig.lazySerializers;
        // Each element is written when the format asks for defaults or when it differs from its
        // default: source unless it equals a BuiltInCar with the built-in default id, bodyColor
        // unless it is null, and nickname unless it is empty. For example, a config with the
        // default source, a null color and a nickname of Blue writes only the nickname.
        if (writer.shouldEncodeElementDefault(desc, 0) || !KotlinUtils.areEqual(source, new IdCarRequest("hyundai-hb20"))) {
            writer.encodeNullableSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), source);
        }

        if (writer.shouldEncodeElementDefault(desc, 1) || bodyColor != null) {
            writer.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, bodyColor);
        }

        if (writer.shouldEncodeElementDefault(desc, 2) || !KotlinUtils.areEqual(nickname, "")) {
            writer.encodeStringElement(desc, 2, nickname);
        }

        writer.endStructure(desc);
    }
}
