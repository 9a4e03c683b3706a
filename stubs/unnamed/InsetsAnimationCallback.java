/*
 * Stands in for AndroidX core: WindowInsetsAnimationCompat.Callback, told the insets while an
 * insets animation runs. dispatchMode says whether the view's children see the animation too
 * (1, continue) or not (0, stop).
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract InsetsCompat onProgress(InsetsCompat insets, List runningAnimations);
}
