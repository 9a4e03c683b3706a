/*
 * Stands in for Compose UI text's Locale(languageTag): a locale named by its IETF language tag
 * ("pt-BR"), over the platform's.
 */
package unnamed;

import java.util.Locale;

public final class LocaleHolder {
    public final Locale platformLocale;

    public LocaleHolder(String languageTag) {
        this.platformLocale = Locale.forLanguageTag(languageTag);
    }

    public final String toLanguageTag() {
        return this.platformLocale.toLanguageTag();
    }
}
