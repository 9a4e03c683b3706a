/*
 * Stands in for Compose foundation's input method manager of a text field's view from API level
 * 34 on (ComposeInputMethodManagerImplApi34): the same manager as ViewTranslationLegacy, which it
 * extends; the platform's stylus-handwriting calls that version adds are called by nothing here.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationApi34 extends ViewTranslationLegacy {
    public ViewTranslationApi34(View view, byte kind) {
        super(view, kind);
    }
}
