/*
 * Wraps platform WindowInsets, answering consumption queries from them and caching the stable
 * insets as an InsetValues.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl21 extends InsetsImplBase {
    public InsetValues cachedStableInsets;

    public WindowInsetsImpl21(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
        // The cache starts empty and is filled on the first getStableInsets call.
        this.cachedStableInsets = null;
    }

    @Override
    public InsetsCompat consumeStableInsets() {
        // Each consume call returns a newly wrapped instance built from the platform result; this
        // object keeps its own insets.
        return InsetsCompat.wrap(this.insets.consumeStableInsets(), null);
    }

    @Override
    public InsetsCompat consumeSystemWindowInsets() {
        return InsetsCompat.wrap(this.insets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final InsetValues getStableInsets() {
        // The values are read once from the four platform getters and then reused. setStableInsets
        // can replace them, and a later get returns the replacement unchanged.
        if (this.cachedStableInsets == null) {
            WindowInsets windowInsets = this.insets;
            this.cachedStableInsets = InsetValues.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.cachedStableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.insets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetValues insetValues) {
        this.cachedStableInsets = insetValues;
    }
}
