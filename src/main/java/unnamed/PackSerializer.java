/*
 * Serializer of the car-request kinds that hold one string: INSTANCE for Pack (dir), ID for
 * IdCarRequest (id) and FILE for FileCarRequest (fileName). Each reads and writes a structure of
 * that one required element; a structure without it fails with the missing-field error.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * One class serves three one-string structures, chosen by kind, and the three shared instances
 * differ only in kind, serial name and element name. deserialize collects the single element and a
 * seen bit. For kind 0 it passes both to Pack unchecked, while kinds 1 and 2 fail when the bit is
 * unset. serialize picks the string by kind and always writes it as element 0. The constructor is
 * private, so only kinds 0, 1 and 2 exist.
 */
public final class PackSerializer implements GeneratedSerializer {
    public static final PackSerializer INSTANCE = new PackSerializer(0, "app.painel.settings.CarRequest.Pack", "dir");
    public static final PackSerializer ID = new PackSerializer(1, "app.painel.settings.CarRequest.Id", "id");
    public static final PackSerializer FILE = new PackSerializer(2, "app.painel.settings.CarRequest.File", "fileName");

    /** 0 for Pack, 1 for IdCarRequest, 2 for FileCarRequest. */
    public final int kind;
    private final SerialDescriptor descriptor;

    private PackSerializer(int kind, String serialName, String field) {
        this.kind = kind;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(serialName, this, 1);
        // The false flag marks the single element as required in the descriptor.
        desc.addElement(field, false);
        this.descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        String value = null;
        // Bit 0 is set once element 0 has been read. For example, an empty structure leaves seen
        // at 0, while one holding the element leaves it at 1.
        int seen = 0;
        while (true) {
            int element = reader.decodeElementIndex(desc);
            if (element == -1) {
                break;
            }
            // The descriptor has a single element, so any index other than 0 fails here.
            if (element != 0) {
                throw new UnknownFieldIndexException(element);
            }
            value = reader.decodeStringElement(desc, 0);
            seen |= 1;
        }
        reader.endStructure(desc);
        // Kind 0 does not check here: it passes the value, still null when the element was absent,
        // together with the seen mask to Pack.
        if (this.kind == 0) {
            return new Pack(value, seen);
        }
        // For kinds 1 and 2, an absent element reports seen 0 against the required mask 1 and
        // raises the missing-field error.
        if ((seen & 1) == 0) {
            SerializationErrors.throwMissingFields(seen, 1, desc);
        }
        // The private constructor only builds kinds 1 and 2 at this point, so anything that is not
        // kind 1 is a FileCarRequest.
        return this.kind == 1 ? new IdCarRequest(value) : new FileCarRequest(value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String text;
        switch (this.kind) {
            case 0:
                text = ((Pack) value).dir;
                break;
            case 1:
                text = ((IdCarRequest) value).id;
                break;
            // Kind 2 lands here, so the value must be a FileCarRequest.
            default:
                text = ((FileCarRequest) value).fileName;
                break;
        }
        SerialDescriptor desc = this.descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, text);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
