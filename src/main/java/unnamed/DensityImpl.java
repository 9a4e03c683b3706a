/*
 * Compose UI's DensityImpl: a fixed density (pixels per dp) and font scale.
 */
package unnamed;

public final class DensityImpl implements Density2 {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float density() {
        return this.density;
    }

    @Override
    public final float fontScale() {
        return this.fontScale;
    }
}
