/*
 * Stands in for AndroidX core: WindowInsetsControllerCompat.Impl23, system bars controlled through
 * the decor view's system UI visibility flags (below API 26).
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class LegacyInsets extends SystemBarsController {
    public LegacyInsets(Window window, DecorViewHolder decorHolder) {
        super(window, decorHolder);
    }

    @Override
    public void hideSystemBars() {
        View decorView = this.decorHolder.view;
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Immersive sticky: a swipe shows the bars for a moment and they hide again on their own.
     */
    @Override
    public void applySystemBarsBehavior() {
        View decorView = this.decorHolder.view;
        int flags = decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_IMMERSIVE;
        decorView.setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
