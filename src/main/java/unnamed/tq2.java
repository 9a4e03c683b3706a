/*
 * Hands the given object and WindowInsets unchanged to its superclass constructor and adds
 * nothing.
 */
package unnamed;

import android.view.WindowInsets;

public class tq2 extends RootWindowInsetsConsumer {
    public tq2(InsetsCompat br, WindowInsets insets) {
        super(br, insets);
    }
}
