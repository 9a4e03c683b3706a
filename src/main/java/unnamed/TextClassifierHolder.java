/*
 * Keeps the text classification session of one text widget: the context it is opened in, the
 * widget type it is opened for, and session, the classifier LauncherAppsSource kind 1 opens
 * through the system TextClassificationManager (null until then).
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class TextClassifierHolder {
    public final Context context;
    public final WidgetType widgetType;
    public TextClassifier session;

    public TextClassifierHolder(Context context, WidgetType widgetType) {
        this.context = context;
        this.widgetType = widgetType;
    }
}
