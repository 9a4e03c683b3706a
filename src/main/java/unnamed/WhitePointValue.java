/*
 * A white point by its CIE xyY chromaticity (Compose's WhitePoint); toXyz gives its XYZ with Y 1.
 */
package unnamed;

public final class WhitePointValue {
    public final float x;
    public final float y;

    public WhitePointValue(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] toXyz() {
        return new float[]{this.x / this.y, 1.0f, (1.0f - this.x - this.y) / this.y};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WhitePointValue && ((WhitePointValue) other).x == this.x && ((WhitePointValue) other).y == this.y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }
}
