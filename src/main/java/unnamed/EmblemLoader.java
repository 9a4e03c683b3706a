/*
 * The brand emblems bundled as assets emblems/<name>.webp. keys holds the names there are emblems
 * for; normalize turns a brand as written (any case, accents, spaces) into its emblem name, or null
 * when there is no emblem for it. cache keeps each loaded emblem by name (null for one that failed
 * to load); callers lock on it.
 */
package unnamed;

import java.text.Normalizer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

public final class EmblemLoader {
    public static final Set keys = ArrayCopy.setOf(new String[]{"hyundai", "chevrolet", "volkswagen", "fiat", "toyota", "honda"});
    public static final HashMap cache = new HashMap<>();

    private EmblemLoader() {
    }

    public static final String normalize(String brand) {
        String plain = Normalizer.normalize(brand.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        String name = plain.toLowerCase(Locale.ROOT).replaceAll("\\s+", "-");
        return keys.contains(name) ? name : null;
    }
}
