/*
 * Stands in for AndroidX core: WindowInsetsAnimationCompat.Impl30, an insets animation backed by
 * the platform's WindowInsetsAnimation (API 30 and later). setCallback installs a platform
 * callback that hands each progress step to the compat callback.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public final class PlatformInsetsAnimation extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public PlatformInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
        this.animation = new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static final void setCallback(View view, final InsetsAnimationCallback callback) {
        if (callback == null) {
            view.setWindowInsetsAnimationCallback(null);
            return;
        }
        view.setWindowInsetsAnimationCallback(new WindowInsetsAnimation.Callback(callback.dispatchMode) {
            @Override
            public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
                return callback.onProgress(InsetsCompat.wrap(insets, null), runningAnimations).toWindowInsets();
            }
        });
    }
}
