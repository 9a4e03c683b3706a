/*
 * AndroidX window's density helper on API 34 and later: the density of the context's current
 * window metrics.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public final class Api34Dimensions implements DimensionProvider {
    public static final Api34Dimensions INSTANCE = new Api34Dimensions();

    private Api34Dimensions() {
    }

    @Override
    public float getDimension(Context context) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        return windowManager.getCurrentWindowMetrics().getDensity();
    }
}
