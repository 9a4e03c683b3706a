/*
 * Stands in for Compose UI's API 31 helper for view translation: reads the translated text value
 * (key ViewTranslationRequest.ID_TEXT, "android:text") out of a ViewTranslationResponse.
 */
package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public final class TranslationResponseExtractor {
    private TranslationResponseExtractor() {
    }

    public static TranslationResponseValue extract(ViewTranslationResponse response) {
        return response.getValue(ViewTranslationRequest.ID_TEXT);
    }
}
