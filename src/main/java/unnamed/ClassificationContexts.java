/*
 * Helpers for Android's TextClassificationContext (API 28). checkAvailable fails on an older
 * platform, where text classification sessions do not exist; builder starts a context for the
 * given package and widget type ("edittext" or "textview").
 */
package unnamed;

import android.os.Build;
import android.view.textclassifier.TextClassificationContext;

public final class ClassificationContexts {
    private ClassificationContexts() {
    }

    public static final void checkAvailable() {
        if (Build.VERSION.SDK_INT < 28) {
            throw new UnsupportedOperationException("Text classification sessions need API 28, this is API " + Build.VERSION.SDK_INT);
        }
    }

    public static final TextClassificationContext.Builder builder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
