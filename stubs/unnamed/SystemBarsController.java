/*
 * Stands in for AndroidX core: WindowInsetsControllerCompat.Impl, the system-bar control of one
 * window. hideSystemBars hides the status and navigation bars, applySystemBarsBehavior lets a
 * swipe show them for a moment, each through the platform calls of the subclass's SDK level.
 * dismiss shows the bars again.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class SystemBarsController {
    public final Window target;
    public final DecorViewHolder decorHolder;

    public SystemBarsController(Window target, DecorViewHolder decorHolder) {
        this.target = target;
        this.decorHolder = decorHolder;
    }

    public abstract void hideSystemBars();

    public abstract void applySystemBarsBehavior();

    public void dismiss() {
        View decorView = this.decorHolder.view;
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION));
        WindowFlags.update(this.target);
    }
}
