/*
 * Stands in for AndroidX core: WindowInsetsControllerCompat.Impl26. API 26 to 29 still hide the
 * bars through the decor view's flags; it differs from LegacyInsets only in bar appearance, which
 * nothing here sets.
 */
package unnamed;

import android.view.Window;

public final class Api26Insets extends LegacyInsets {
    public Api26Insets(Window window, DecorViewHolder decorHolder) {
        super(window, decorHolder);
    }
}
