/*
 * Density2 implementation that always reports a density and font scale of 1.0, whatever the stored
 * scale byte holds.
 */
package unnamed;

public final class FixedScale implements Density2 {
    public final byte scale;
    public FixedScale(byte scale) {
        this.scale = scale;
    }

    @Override
    public final float density() {
        byte scale = this.scale;
        return 1.0f;
    }
    @Override
    public final float fontScale() {
        byte scale = this.scale;
        return 1.0f;
    }
}
