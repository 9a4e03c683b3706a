/*
 * Stands in for AndroidX core: WindowInsetsControllerCompat.Impl30, system bars controlled through
 * the window's platform WindowInsetsController (API 30 and later).
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.Window;

public class Api30Insets extends SystemBarsController {
    public Api30Insets(Window window, DecorViewHolder decorHolder) {
        super(window, decorHolder);
    }

    @Override
    public void hideSystemBars() {
        this.target.getInsetsController().hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void applySystemBarsBehavior() {
        this.target.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public void dismiss() {
        this.target.getInsetsController().show(WindowInsets.Type.systemBars());
    }
}
