/*
 * Window-insets wrapper that answers inset queries directly from the platform WindowInsets held by
 * the superclass.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class RootWindowInsetsConsumer extends InsetsImpl {

    public static final int EMPTY_VALUE;

    static {
        EMPTY_VALUE = 0;
        // Wrapping the platform's consumed insets runs once, when the class is first loaded.
        WindowInsets consumed = WindowInsets.CONSUMED;
        InsetsCompat.wrap(consumed, (View)null);
    }

    public RootWindowInsetsConsumer(InsetsCompat compat, WindowInsets insets) {
        super(compat, insets);
    }

    @Override
    public final void copyRootViewBounds(View view) {
    }

    /**
     * Converts the type mask to the platform form, reads the visible insets and wraps them as an
     * InsetsValue.
     */
    @Override
    public InsetValues getInsets(int typeMask) {
        InsetValues insets = InsetValues.of(this.insets.getInsets(InsetTypes.toPlatform(typeMask)));
        return insets;
    }

    /**
     * Same conversion, but uses the platform query that ignores whether bars are currently shown.
     */
    @Override
    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        InsetValues insets = InsetValues.of(this.insets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(typeMask)));
        return insets;
    }
}
