/*
 * Value type pairing a t22 with an alpha float, printed as BrushStyle. b returns the alpha, f
 * returns the t22, and equality and hashing cover both fields.
 */
package unnamed;

public final class TextBrushStyle implements TextForegroundStyle {
    public final BrushSpec e;
    public final float f;

    public TextBrushStyle(BrushSpec e, float f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public final float b() {
        return f;
    }

    /**
     * Ignores both fields and always returns LambdaAndColorHelpers.i with four zeros and ColorSpace.u.
     */
    @Override
    public final long e() {
        return LambdaAndColorHelpers.i(0.0F, 0.0F, 0.0F, 0.0F, ColorSpace.u);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextBrushStyle) {
                TextBrushStyle other = (TextBrushStyle) obj;
                if (e.equals(other.e) && Float.compare(f, other.f) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Brush2 f() {
        return e;
    }

    @Override
    public final int hashCode() {
        int result = e.hashCode() * 31;
        return Float.hashCode(f) + result;
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + e + ", alpha=" + f + ")";
    }
}
