/*
 * Stands in for AndroidX core: WindowInsetsCompat, platform WindowInsets behind an implementation
 * chosen by API level (WindowInsetsImpl34 from 34, RootWindowInsetsConsumer from 30, InsetsImpl from 28,
 * WindowInsetsImpl21 below). wrap also records the root view's bounds when the view is attached.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompat {
    public final InsetsImplBase impl;

    public InsetsCompat(WindowInsets insets) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 34) {
            this.impl = new WindowInsetsImpl34(this, insets);
        } else if (sdk >= 30) {
            this.impl = new RootWindowInsetsConsumer(this, insets);
        } else if (sdk >= 28) {
            this.impl = new InsetsImpl(this, insets);
        } else {
            this.impl = new WindowInsetsImpl21(this, insets);
        }
    }

    public static final InsetsCompat wrap(WindowInsets insets, View view) {
        if (insets == null) {
            throw new NullPointerException("insets == null");
        }
        InsetsCompat compat = new InsetsCompat(insets);
        if (view != null && view.isAttachedToWindow()) {
            compat.impl.copyRootViewBounds(view.getRootView());
        }
        return compat;
    }

    public final WindowInsets toWindowInsets() {
        return this.impl.insets;
    }
}
