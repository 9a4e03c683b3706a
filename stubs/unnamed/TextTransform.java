/*
 * Stands in for Compose UI text's TextGeometricTransform: a horizontal scale of the glyphs and a
 * horizontal skew (TextPaint's textScaleX and textSkewX), compared by value.
 */
package unnamed;

public final class TextTransform {
    public final float scaleX;
    public final float skewX;

    public TextTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextTransform && ((TextTransform) other).scaleX == this.scaleX && ((TextTransform) other).skewX == this.skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.scaleX) * 31 + Float.hashCode(this.skewX);
    }
}
