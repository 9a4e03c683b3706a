/*
 * Stands in for AndroidX core: WindowInsetsAnimationCompat.Impl21, an insets animation below API
 * 30, where the platform has none. defaultInterpolator is the curve it gives IME animations.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class LegacyInsetsAnimation extends InsetsAnimationImpl {
    public static final PathInterpolator defaultInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    public LegacyInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
