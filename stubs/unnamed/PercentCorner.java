/*
 * Stands in for Compose foundation's PercentCornerSize: a corner radius of percent of the shorter
 * side (50: a circle or pill).
 */
package unnamed;

public final class PercentCorner implements CornerSize {
    public final float percent;

    public PercentCorner(float percent) {
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }

    @Override
    public float toPx(long shapeSize, Density2 density) {
        float minDimension = Math.min(Float.intBitsToFloat((int) (shapeSize >> 32)), Float.intBitsToFloat((int) shapeSize));
        return minDimension * (this.percent / 100.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PercentCorner && ((PercentCorner) other).percent == this.percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.percent);
    }
}
