/*
 * Stands in for Compose UI (Android): the display metrics of a context's resources.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ContextMetrics {
    private ContextMetrics() {
    }

    public static final DisplayMetrics of(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
