/*
 * Stands in for AndroidX core: the window-flag half of showing the status bar again
 * (WindowInsetsControllerCompat.Impl20), clearing FLAG_FULLSCREEN.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class WindowFlags {
    public static final void update(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
