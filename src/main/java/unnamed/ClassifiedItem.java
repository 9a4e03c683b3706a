/*
 * A text context menu row offered by the platform's text classifier (API 28+): an actionIndex of
 * -1 stands for the classification's own action (its label, icon and intent); otherwise the row
 * is the RemoteAction at that index of classification.getActions(). icon may be null.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class ClassifiedItem extends ActionItem {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ClassifiedItem(Object key, TextClassification classification, int actionIndex, Drawable icon) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
