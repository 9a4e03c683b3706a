/*
 * Stands in for Compose foundation's DpCornerSize: a corner radius of size dp.
 */
package unnamed;

public final class DpCorner implements CornerSize {
    public final float size;

    public DpCorner(float size) {
        this.size = size;
    }

    @Override
    public float toPx(long shapeSize, Density2 density) {
        return density.toPx(this.size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpCorner && ((DpCorner) other).size == this.size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.size);
    }
}
