/*
 * Immutable value holding two coordinate pairs, printed as ReflectiveCurveTo(x1, y1, x2, y2), with
 * value equality over all four floats; the superclass receives 2.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathCommand {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public ReflectiveCurveTo(float c, float d, float e, float f) {
        super(2);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo other = (ReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the Float.hashCode-based hashCode.
        if (Float.compare(c, other.c) != 0) {
            return false;
        }
        if (Float.compare(d, other.d) != 0) {
            return false;
        }
        if (Float.compare(e, other.e) != 0) {
            return false;
        }
        return Float.compare(f, other.f) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.c) * 31;
        result = StringFormatter.hashCombine(d, result, 31);
        result = StringFormatter.hashCombine(e, result, 31);
        return Float.hashCode(f) + result;
    }

    @Override
    public final String toString() {
        return "ReflectiveCurveTo(x1=" + c + ", y1=" + d + ", x2=" + e + ", y2=" + f + ")";
    }
}
