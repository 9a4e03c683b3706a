/*
 * Companion of PresetFinish: reading it (PresetFinish.Companion) makes sure the finishes are set up.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class PresetFinishCompanion {
    /** The enum's serializer, built on first use and kept; its serial name is the class's name here. */
    private final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            (Factory) () -> EnumsKt.createSimpleEnumSerializer("unnamed.PresetFinish", PresetFinish.values()));

    /** The serializer of the enum (Companion.serializer()). */
    public final KSerializer serializer() {
        return (KSerializer) this.cachedSerializer.getValue();
    }
}
