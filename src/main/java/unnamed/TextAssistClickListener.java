/*
 * The click of a text classification's own row (its label and icon): starts the classification's
 * intent from the context, as the platform's text-assist item does (a classification without an
 * intent does nothing). The click is consumed either way.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class TextAssistClickListener implements MenuItem.OnMenuItemClickListener {
    public final Context context;
    public final TextClassification classification;

    public TextAssistClickListener(Context context, TextClassification classification) {
        this.context = context;
        this.classification = classification;
    }

    @Override
    @SuppressWarnings("deprecation")
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intent intent = this.classification.getIntent();
        if (intent != null) {
            this.context.startActivity(intent);
        }
        return true;
    }
}
