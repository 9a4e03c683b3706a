/*
 * When the button fires, it launches the classification's intent as an activity through a
 * PendingIntent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

public final class TextClassificationAction implements Factory {
  public final Context context;
  public final TextClassification classification;

  public TextClassificationAction(Context context, TextClassification classification) {
    this.context = context;
    this.classification = classification;
  }

  @Override
  public final Object invoke() {
    TextClassification current = this.classification;
    String text = current.getText();
    // The request code comes from the text's hash, or 0 when there is no text, so repeated taps on
    // the same text reuse and update one pending intent.
    int requestCode = text != null ? text.hashCode() : 0;
    Intent intent = current.getIntent();
    // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
    TextPainter.sendPendingIntent(PendingIntent.getActivity(this.context, requestCode, intent, 201326592));
    return Unit.INSTANCE;
  }
}
