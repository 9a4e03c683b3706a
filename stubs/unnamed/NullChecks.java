/*
 * Stands in for AndroidX core's Preconditions.checkNotNull: a null argument throws
 * NullPointerException with the message; any other value is given back.
 */
package unnamed;

import java.util.Objects;

public final class NullChecks {
    private NullChecks() {
    }

    public static Object requireNonNull(Object value, String message) {
        return Objects.requireNonNull(value, message);
    }

    /** Compose UI's ComposeUiNode.Companion, read by layout emitters under this name. */
    public static final NodeFactories companion = NodeFactories.INSTANCE;
}
