/*
 * Stands in for AndroidX core: WindowInsetsCompat.Impl and Impl20, one class here. It keeps the
 * platform insets and answers from their system-window values; the subclasses answer more
 * precisely where their API level allows.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImplBase {
    public final InsetsCompat host;
    public final WindowInsets insets;
    public View rootView;

    public InsetsImplBase(InsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    public InsetsCompat consumeStableInsets() {
        return this.host;
    }

    public InsetsCompat consumeSystemWindowInsets() {
        return this.host;
    }

    public InsetValues getStableInsets() {
        return InsetValues.NONE;
    }

    public void setStableInsets(InsetValues insetValues) {
    }

    public boolean isConsumed() {
        return false;
    }

    public void copyRootViewBounds(View view) {
        this.rootView = view;
    }

    public InsetValues getInsets(int typeMask) {
        WindowInsets insets = this.insets;
        return InsetValues.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        return getStableInsets();
    }
}
