/*
 * Stands in for AndroidX core's AutofillIdCompat: wraps a view's framework AutofillId.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillInfo {
    public final AutofillId autofillId;

    public AutofillInfo(AutofillId autofillId) {
        this.autofillId = autofillId;
    }
}
