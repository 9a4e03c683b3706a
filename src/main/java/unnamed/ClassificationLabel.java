/*
 * The label of the text classification's own context menu row, as a composable lambda: the
 * classification's label (for example "Call" for a phone number), or "" when it has none.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class ClassificationLabel implements ActionInvoker {
    public final TextClassification classification;

    public ClassificationLabel(TextClassification classification) {
        this.classification = classification;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CharSequence label = this.classification.getLabel();
        return label != null ? label.toString() : "";
    }
}
