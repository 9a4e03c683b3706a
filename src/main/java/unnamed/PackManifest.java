/*
 * The manifest.json of an imported car package: the car's brand and model, each empty when the
 * manifest leaves it out. Read with the repository's Json through Companion.serializer().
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
 * Holds a package's brand and model, each an empty string when not given. The nested Serializer
 * reads a two-element structure in which both elements are optional: whatever is absent stays "",
 * and any element index other than 0 or 1 fails. When writing, it always emits both elements,
 * including empty ones. Companion hands out that one shared Serializer instance. The no-argument
 * constructor gives the same empty values the reader falls back to.
 */
public final class PackManifest {
    public static final Companion Companion = new Companion();

    private final String brand;
    private final String model;

    public PackManifest(String brand, String model) {
        this.brand = brand;
        this.model = model;
    }

    public PackManifest() {
        this("", "");
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getModel() {
        return this.model;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Reads and writes the two optional elements brand and model. */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private final SerialDescriptor descriptor;

        private Serializer() {
            // Elements are numbered in the order they are added, so brand is index 0 and model is
            // index 1; deserialize, serialize and childSerializers all rely on that order. The
            // true flag marks each element optional, so input that leaves one out still decodes.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.painel.settings.PackManifest", this, 2);
            desc.addElement("brand", true);
            desc.addElement("model", true);
            this.descriptor = desc;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = this.descriptor;
            CompositeDecoder reader = decoder.beginStructure(desc);
            // These defaults are what the manifest keeps for an element the input leaves out. If
            // an element appears twice, the later value replaces the earlier one.
            String brand = "";
            String model = "";
            while (true) {
                // An index of -1 is the decoder's signal that no elements remain, which ends the
                // loop.
                int element = reader.decodeElementIndex(desc);
                if (element == -1) {
                    break;
                } else if (element == 0) {
                    brand = reader.decodeStringElement(desc, 0);
                } else if (element == 1) {
                    model = reader.decodeStringElement(desc, 1);
                } else {
                    // Only indices 0 and 1 exist in the descriptor, so any other index is rejected
                    // here rather than skipped.
                    throw new UnknownFieldIndexException(element);
                }
            }
            // The structure is closed only after the loop has seen the end signal, and the
            // manifest is built only after that close succeeds.
            reader.endStructure(desc);
            return new PackManifest(brand, model);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            PackManifest manifest = (PackManifest) value;
            SerialDescriptor desc = this.descriptor;
            CompositeEncoder writer = encoder.beginStructure(desc);
            // Both strings are written on every call, so an empty brand or model still appears in
            // the output.
            writer.encodeStringElement(desc, 0, manifest.brand);
            writer.encodeStringElement(desc, 1, manifest.model);
            writer.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the element indices: brand, then model, both plain strings.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }
    }
}
