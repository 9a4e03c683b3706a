/*
 * Stands in for Compose UI graphics: a PathEffect (dashes, corners) for stroked lines and paths,
 * wrapping the platform's android.graphics.PathEffect.
 */
package unnamed;

import android.graphics.PathEffect;

public final class AndroidPathEffect {
    public final PathEffect nativePathEffect;

    public AndroidPathEffect(PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
