/*
 * Float rectangle that can be clipped to another rectangle, shifted by a packed offset, and tested
 * for emptiness. All edges start at 0, so a new instance is empty until its edges are set.
 */
package unnamed;

public final class MutableRect {
    public float bottom;
    public float left = 0.0f;
    public float right;
    public float top = 0.0f;

    /**
     * Despite its name this intersects, moving each edge only inward: with (0, 0, 10, 10),
     * include(5, -5, 20, 8) leaves (5, 0, 10, 8).
     */
    public final void include(float fLeft, float fTop, float fRight, float fBottom) {
        this.left = Math.max(fLeft, this.left);
        this.top = Math.max(fTop, this.top);
        this.right = Math.min(fRight, this.right);
        this.bottom = Math.min(fBottom, this.bottom);
    }

    /**
     * Uses the non-short-circuit | so both comparisons run; a zero or negative width or height
     * counts as empty.
     */
    public final boolean isEmpty() {
        return this.left >= this.right | this.top >= this.bottom;
    }

    /**
     * With x 2.5 and y -1 packed, both horizontal edges shift by 2.5 and both vertical edges by
     * -1, leaving width and height unchanged.
     */
    public final void offset(long j) {
        // x is packed in the high 32 bits, y in the low 32 bits
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        this.left += intBitsToFloat;
        this.top += intBitsToFloat2;
        this.right += intBitsToFloat;
        this.bottom += intBitsToFloat2;
    }

    /**
     * Produces MutableRect(left, top, right, bottom), each value passed through
     * FocusNodes.formatFloat.
     */
    public final String toString() {
        String h0 = FocusNodes.formatFloat(this.left);
        String h02 = FocusNodes.formatFloat(this.top);
        String h03 = FocusNodes.formatFloat(this.right);
        String h04 = FocusNodes.formatFloat(this.bottom);
        StringBuilder d = StringFormatter.builder("MutableRect(", h0, ", ", h02, ", " );
        d.append(h03);
        d.append(", ");
        d.append(h04);
        d.append(")");
        return d.toString();
    }
}
