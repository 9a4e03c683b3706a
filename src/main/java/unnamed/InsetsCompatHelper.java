/*
 * Routes window insets to listeners kept in view tags. dispatchWindowInsets passes insets to the
 * listener stored under the animation-callback tag, if there is one. installInsetsListener wraps
 * the given listener and records the wrapper in a tag below API 30. It then sets the wrapper on
 * the view unless compat dispatch is installed.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import app.painel.launcher.R;

public abstract class InsetsCompatHelper {

    public static void dispatchWindowInsets(WindowInsets insets, View v) {
        View.OnApplyWindowInsetsListener insetsListener = (View.OnApplyWindowInsetsListener) v.getTag(R.id.tag_window_insets_animation_callback);
        if (insetsListener != null) {
            insetsListener.onApplyWindowInsets(v, insets);
        }
    }

    public static void installInsetsListener(View view, InsetsListener listener) {
        InsetsListenerWrapper wrapper = null;
        if (listener != null) {
            wrapper = new InsetsListenerWrapper(view, listener);
        }
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, wrapper);
        }
        // Views with compat dispatch installed keep their own listener.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (wrapper != null) {
            view.setOnApplyWindowInsetsListener(wrapper);
        } else {
            // A null listener falls back to the tagged animation-callback listener, which may
            // itself be null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
