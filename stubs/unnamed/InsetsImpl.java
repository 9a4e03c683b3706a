/*
 * Stands in for AndroidX core: WindowInsetsCompat.Impl28 and Impl29 (display cutout and gesture
 * insets), of which nothing here is called; it only sits between the API 21 and API 30
 * implementations.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl extends WindowInsetsImpl21 {
    public InsetsImpl(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }
}
