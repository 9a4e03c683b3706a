/*
 * Stands in for AndroidX core's ViewCompat API 26 helper: the framework calls that exist only from
 * API 26 on.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillHelper {
    private AutofillHelper() {
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}
