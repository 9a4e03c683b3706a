/*
 * Hands the given object and WindowInsets unchanged to its superclass constructor and adds
 * nothing.
 */
package unnamed;

import android.view.WindowInsets;

public class tq2 extends sq2 {
    public tq2(br2 br, WindowInsets insets) {
        super(br, insets);
    }
}
