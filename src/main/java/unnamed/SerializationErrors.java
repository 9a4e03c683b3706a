/*
 * Errors of generated deserializers: throwMissingFields reports the required fields absent from
 * the input (kotlinx's throwMissingFieldException).
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static final void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
