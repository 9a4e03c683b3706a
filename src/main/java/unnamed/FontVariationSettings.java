/*
 * A font's variation settings (Compose's FontVariation.Settings): a is the list of its axis
 * settings, empty for a font that sets none.
 */
package unnamed;

import java.util.List;

public final class FontVariationSettings {
    public final List a;

    public FontVariationSettings(List a) {
        this.a = a;
    }
}
