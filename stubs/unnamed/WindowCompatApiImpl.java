/*
 * Stands in for AndroidX core: WindowCompat's Api30Impl and Api35Impl setDecorFitsSystemWindows,
 * for MiscUtils.setDecorFitsSystemWindows. c (API 30 to 34) also keeps the decor view's
 * layout-stable flag in step, as the platform then expects; d (API 35) is the platform call alone.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowCompatApiImpl {
    public static final void c(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE : flags | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static final void d(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
