/*
 * Stands in for AndroidX core: OnApplyWindowInsetsListener, a view's insets listener in compat
 * form; it returns the insets left for the view.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
