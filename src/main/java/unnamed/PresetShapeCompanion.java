/*
 * Companion of PresetShape: reading it (PresetShape.Companion) makes sure the shapes are set up.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class PresetShapeCompanion {
    /** The enum's serializer (DefaultValueProvider kind 19, serial name FormatoTecla), built on first use and kept. */
    private final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 19));

    /** The serializer of the enum (Companion.serializer()). */
    public final KSerializer serializer() {
        return (KSerializer) this.cachedSerializer.getValue();
    }
}
