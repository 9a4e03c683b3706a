/*
 * Errors about views: unsupported fails for a view a provider has no case for.
 */
package unnamed;

import android.view.View;

public final class ViewErrors {
    private ViewErrors() {
    }

    public static void unsupported(View view) {
        throw new IllegalStateException("Unsupported view: " + view);
    }
}
