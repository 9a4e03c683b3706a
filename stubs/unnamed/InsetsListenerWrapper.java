/*
 * Stands in for AndroidX core: the platform listener ViewCompat installs for an InsetsListener.
 * Below API 30 it first passes the insets to the view's compat animation callback, then it hands
 * the listener the compat insets and returns what the listener leaves.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsListenerWrapper implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsListener listener;

    public InsetsListenerWrapper(View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        if (Build.VERSION.SDK_INT < 30) {
            InsetsCompatHelper.dispatchWindowInsets(insets, this.view);
        }
        return this.listener.onApplyWindowInsets(v, InsetsCompat.wrap(insets, v)).toWindowInsets();
    }
}
