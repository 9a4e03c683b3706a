/*
 * Stands in for AndroidX core: WindowInsetsControllerCompat.Impl35. Hiding the bars and their
 * behaviour go through the same platform controller as on API 30; API 35 differs only in bar
 * appearance, which nothing here sets.
 */
package unnamed;

import android.view.Window;

public final class Api35Insets extends Api30Insets {
    public Api35Insets(Window window, DecorViewHolder decorHolder) {
        super(window, decorHolder);
    }
}
