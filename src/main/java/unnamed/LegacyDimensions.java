/*
 * AndroidX window's density helper below API 34: the density of the context's display metrics.
 */
package unnamed;

import android.content.Context;

public final class LegacyDimensions implements DimensionProvider {
    public static final LegacyDimensions INSTANCE = new LegacyDimensions();

    private LegacyDimensions() {
    }

    @Override
    public float getDimension(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
