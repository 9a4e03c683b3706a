/*
 * An RGB colour space (Compose's Rgb): transform takes linear RGB to XYZ (a 3x3 matrix, column
 * major), relative to whitePoint; eotf turns an encoded component into a linear one and oetf back.
 * adapt gives the same space seen under another white point, by Bradford chromatic adaptation.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class RgbColorModel extends ColorSpaceModel {
    /**
     * The Bradford cone-response matrix, stored column-major like transform.
     */
    private static final float[] BRADFORD = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};

    public final WhitePointValue whitePoint;
    public final float[] transform;
    public final float[] inverseTransform;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;

    public RgbColorModel(WhitePointValue whitePoint, float[] transform, DoubleUnaryOperator oetf, DoubleUnaryOperator eotf) {
        super(12884901888L);
        this.whitePoint = whitePoint;
        this.transform = transform;
        // The inverse is computed once here for xyzaToColor to use on every call. A singular
        // transform has a determinant of 0, so its inverse holds infinities or NaN.
        this.inverseTransform = inverse3x3(transform);
        this.oetf = oetf;
        this.eotf = eotf;
    }

    /** This space under white point target; this space itself when its white point is target. */
    public RgbColorModel adapt(WhitePointValue target) {
        if (this.whitePoint.equals(target)) {
            return this;
        }
        // Both white points are taken to cone space. Each entry of lms is the scale for one cone,
        // destination over source.
        float[] source = mul3x3Float3(BRADFORD, this.whitePoint.toXyz());
        float[] destination = mul3x3Float3(BRADFORD, target.toXyz());
        float[] lms = {destination[0] / source[0], destination[1] / source[1], destination[2] / source[2]};
        // adaptation = B⁻¹·diag(lms)·B. Multiplying it after transform makes linear RGB land in
        // XYZ relative to target instead of the old white point.
        float[] adaptation = mul3x3(inverse3x3(BRADFORD), mul3x3Diag(lms, BRADFORD));
        // Only the matrix changes, so the adapted space reuses this space's oetf and eotf.
        return new RgbColorModel(target, mul3x3(adaptation, this.transform), this.oetf, this.eotf);
    }

    @Override
    public long toXy(float v0, float v1, float v2) {
        float r = (float) this.eotf.applyAsDouble(v0);
        float g = (float) this.eotf.applyAsDouble(v1);
        float b = (float) this.eotf.applyAsDouble(v2);
        float[] m = this.transform;
        float x = m[0] * r + m[3] * g + m[6] * b;
        float y = m[1] * r + m[4] * g + m[7] * b;
        // x goes in the high 32 bits and y in the low 32. y is masked so its sign does not spread
        // upward: y = -1.0f has bits 0xBF800000, which without the mask would sign-extend to
        // 0xFFFFFFFFBF800000 and overwrite x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public float toZ(float v0, float v1, float v2) {
        float r = (float) this.eotf.applyAsDouble(v0);
        float g = (float) this.eotf.applyAsDouble(v1);
        float b = (float) this.eotf.applyAsDouble(v2);
        float[] m = this.transform;
        // This is the third row of the matrix. toXy and toZ each decode the components with eotf,
        // so a full XYZ costs two decodes per component.
        return m[2] * r + m[5] * g + m[8] * b;
    }

    /** The colour of XYZ x, y, z at alpha a, packed as the build's colours are (ColorValue). */
    @Override
    public long xyzaToColor(float x, float y, float z, float a, ColorSpaceModel colorSpace) {
        float[] m = this.inverseTransform;
        // The inverse matrix turns XYZ back to linear RGB, and oetf then encodes each component.
        float r = (float) this.oetf.applyAsDouble(m[0] * x + m[3] * y + m[6] * z);
        float g = (float) this.oetf.applyAsDouble(m[1] * x + m[4] * y + m[7] * z);
        float b = (float) this.oetf.applyAsDouble(m[2] * x + m[5] * y + m[8] * z);
        return ColorValue.fromComponents(r, g, b, a);
    }

    static float[] inverse3x3(float[] m) {
        // Because storage is column-major, a, b, c is the first row. The determinant is the
        // cofactor expansion along that row, and xx, xy, xz are its cofactors. For the identity,
        // det is 1 and the inverse is the identity.
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float xx = e * i - f * h;
        float xy = f * g - d * i;
        float xz = d * h - e * g;
        float det = a * xx + b * xy + c * xz;
        float[] inverse = new float[9];
        inverse[0] = xx / det;
        inverse[1] = xy / det;
        inverse[2] = xz / det;
        // The adjugate divided by det is written back column-major, so the first three entries are
        // the first row's cofactors over det.
        inverse[3] = (c * h - b * i) / det;
        inverse[4] = (a * i - c * g) / det;
        inverse[5] = (b * g - a * h) / det;
        inverse[6] = (b * f - c * e) / det;
        inverse[7] = (c * d - a * f) / det;
        inverse[8] = (a * e - b * d) / det;
        return inverse;
    }

    static float[] mul3x3(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                // Element (row, col) is the sum over k of lhs(row, k) times rhs(k, col), where
                // lhs(row, k) is lhs[k*3+row].
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    static float[] mul3x3Float3(float[] lhs, float[] v) {
        return new float[]{
                lhs[0] * v[0] + lhs[3] * v[1] + lhs[6] * v[2],
                lhs[1] * v[0] + lhs[4] * v[1] + lhs[7] * v[2],
                lhs[2] * v[0] + lhs[5] * v[1] + lhs[8] * v[2]};
    }

    /** diag(lhs) times rhs. */
    static float[] mul3x3Diag(float[] lhs, float[] rhs) {
        // Multiplying by a diagonal matrix on the left scales row i of rhs by lhs[i], and in
        // column-major order row i is every entry whose index mod 3 is i.
        return new float[]{
                lhs[0] * rhs[0], lhs[1] * rhs[1], lhs[2] * rhs[2],
                lhs[0] * rhs[3], lhs[1] * rhs[4], lhs[2] * rhs[5],
                lhs[0] * rhs[6], lhs[1] * rhs[7], lhs[2] * rhs[8]};
    }
}
