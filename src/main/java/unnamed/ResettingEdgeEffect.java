/*
 * Platform EdgeEffect that zeroes residualDistance whenever a pull, release or absorb starts,
 * before the platform handling runs; densityScale stores the context's display density at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ResettingEdgeEffect extends EdgeEffect {
    public final float densityScale;
    public float residualDistance;

    public ResettingEdgeEffect(Context context) {
        super(context);
        // The density is read once here, so later display changes are not reflected.
        this.densityScale = 1.0f * DashboardComposables.createDensity(context).density;
    }

    public void onAbsorb(int n) {
        this.residualDistance = 0.0f;
        super.onAbsorb(n);
    }

    public void onPull(float f, float f2) {
        this.residualDistance = 0.0f;
        super.onPull(f, f2);
    }

    public void onPull(float f) {
        this.residualDistance = 0.0f;
        super.onPull(f);
    }

    public void onRelease() {
        this.residualDistance = 0.0f;
        super.onRelease();
    }
}
