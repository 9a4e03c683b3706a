/*
 * Stands in for Compose foundation's InputTransformation.allCaps (AllCapsTransformation): the
 * edited text in upper case, by the rules of the locale.
 */
package unnamed;

public final class SimpleFormatter implements LabelProvider {
    public final LocaleHolder locale;

    public SimpleFormatter(LocaleHolder locale) {
        this.locale = locale;
    }

    @Override
    public String transformInput(String previous, String proposed) {
        return proposed.toUpperCase(this.locale.platformLocale);
    }
}
