/*
 * Companion of PresetTone: reading it (PresetTone.Companion) makes sure the borders are set up.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class PresetToneCompanion {
    /** The enum's serializer (DefaultValueProvider kind 10, serial name BordaTecla), built on first use and kept. */
    private final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 10));

    /** The serializer of the enum (Companion.serializer()). */
    public final KSerializer serializer() {
        return (KSerializer) this.cachedSerializer.getValue();
    }
}
