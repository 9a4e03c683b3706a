/*
 * Stands in for Compose UI graphics: a PathEffect (dashes, corners) for stroked lines and paths,
 * wrapping the platform's android.graphics.PathEffect.
 */
package unnamed;

import android.graphics.PathEffect;

public final class d9 {
    public final PathEffect nativePathEffect;

    public d9(PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
