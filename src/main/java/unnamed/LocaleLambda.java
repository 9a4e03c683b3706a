/*
 * A word transform bound to a locale. Kind 13 (the date words of TimeDisplayUtils.showDate)
 * turns the word's first character to title case in that locale, as Kotlin's
 * replaceFirstChar { it.titlecase(locale) } does.
 */
package unnamed;

import java.util.Locale;

public final class LocaleLambda implements DrawAction {
    public final Locale locale;
    public final byte kind;

    public LocaleLambda(Locale locale, byte kind) {
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 13: {
                String word = (String) value;
                if (word.length() == 0) {
                    return word;
                }
                return kotlin.text.CharsKt.titlecase(word.charAt(0), this.locale) + word.substring(1);
            }
            default:
                throw new UnsupportedOperationException("no lambda of kind " + this.kind);
        }
    }
}
