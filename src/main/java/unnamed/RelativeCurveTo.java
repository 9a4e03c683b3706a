/*
 * Immutable value holding the three offset pairs of a relative cubic curve command, with equality,
 * hashing and text all built field by field from the six floats.
 */
package unnamed;

public final class RelativeCurveTo
extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo)object;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // two commands with NaN offsets still compare equal.
        if (Float.compare(this.dx1, relativeCurveTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeCurveTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeCurveTo.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, relativeCurveTo.dy2) != 0) {
            return false;
        }
        if (Float.compare(this.dx3, relativeCurveTo.dx3) != 0) {
            return false;
        }
        return Float.compare(this.dy3, relativeCurveTo.dy3) == 0;
    }

    public final int hashCode() {
        int hash = Float.hashCode(this.dx1);
        // The fields are folded in declaration order, starting from dx1's hash multiplied by 31.
        int hash2 = BezierUtils.hashFloat(this.dy1, hash * 31, 31);
        int hash3 = BezierUtils.hashFloat(this.dx2, hash2, 31);
        hash = BezierUtils.hashFloat(this.dy2, hash3, 31);
        hash2 = BezierUtils.hashFloat(this.dx3, hash, 31);
        // The last field's hash is added without a further multiplication.
        return Float.hashCode(this.dy3) + hash2;
    }

    public final String toString() {
        return "RelativeCurveTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ", dx3=" + this.dx3 + ", dy3=" + this.dy3 + ")";
    }
}
