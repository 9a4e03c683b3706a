/*
 * Hands the given object and WindowInsets unchanged to its superclass constructor and adds
 * nothing.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl34 extends RootWindowInsetsConsumer {
    public WindowInsetsImpl34(InsetsCompat br, WindowInsets insets) {
        super(br, insets);
    }
}
