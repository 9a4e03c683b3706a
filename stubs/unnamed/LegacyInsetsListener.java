/*
 * Stands in for AndroidX core: the apply-insets listener that carries a compat insets-animation
 * callback below API 30. Without an animation engine, each new set of insets reaches the callback
 * as one progress step; the insets then go on to the view itself, unless a compat insets listener
 * on the view takes them.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Collections;

import app.painel.launcher.R;

public final class LegacyInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsAnimationCallback callback;

    public LegacyInsetsListener(View view, InsetsAnimationCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        this.callback.onProgress(InsetsCompat.wrap(insets, v), Collections.EMPTY_LIST);
        if (v.getTag(R.id.tag_on_apply_window_listener) != null) {
            return insets;
        }
        return v.onApplyWindowInsets(insets);
    }
}
