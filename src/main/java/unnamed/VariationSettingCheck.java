/*
 * Null check the font loader runs on a variation setting before it reads it: a null value throws
 * NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class VariationSettingCheck {
    private VariationSettingCheck() {
    }

    public static void y(Object value) {
        Objects.requireNonNull(value);
    }
}
